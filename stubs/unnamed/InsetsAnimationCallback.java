// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback as InsetsAnimationDispatcher
// calls it: the real one keeps its dispatch mode and dispatched insets package-private, and its
// onStart and onEnd take other arguments.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public InsetsSnapshot dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation) {
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> runningAnimations);

    public void onEnd(InsetsAnimation animation, AnimationBounds bounds) {
    }
}
