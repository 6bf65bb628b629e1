package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

/** animation-core's tween as ProgressAnimations calls it: defaults 2 leaves the delay at its default (none). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(AnimationSpecKt.<Float>tween(durationMillis, 0, easing));
    }
}
