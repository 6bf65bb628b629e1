package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's WindowInsetsAnimationCompat.BoundsCompat, a final class, under another name: it holds the real one. */
public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
