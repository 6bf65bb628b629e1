package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's WindowInsetsAnimationCompat, a final class, under another name: it holds the real one. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
