package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's LinearEasing under the name ProgressAnimations reads it by. */
public final class BaseEasings {
    public static final Easing linear = EasingKt.getLinearEasing();

    private BaseEasings() {
    }
}
