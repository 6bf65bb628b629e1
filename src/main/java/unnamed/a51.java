package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * An easing constant under its minified name: b is Material 3's emphasized-decelerate curve (a
 * guess from the progress indicator's rotation keyframes that use it).
 */
public final class a51 {
    public static final Easing b = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);

    private a51() {
    }
}
