package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

/**
 * Material 3's progress-indicator easings (its motion tokens): dotCurve the linear indicator's
 * (emphasized accelerate), arcCurve the circular one's (standard).
 */
public final class Easings {
    public static final Easing dotCurve = MotionTokens.INSTANCE.getEasingEmphasizedAccelerateCubicBezier();
    public static final Easing arcCurve = MotionTokens.INSTANCE.getEasingStandardCubicBezier();

    private Easings() {
    }
}
