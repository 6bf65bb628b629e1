package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's indeterminate CircularProgressIndicator under its minified name (see CommonComposables.kt).
 * The build folded its defaults into the body (the copy, ProgressAnimations, overwrites whatever it
 * is given), so the call passes zeros for every argument, and the defaults apply.
 */
public final class gm1 {
    private gm1() {
    }

    public static void a(float strokeWidth, float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer, Object modifier) {
        CommonComposablesKt.loadingIndicator(composer, 0);
    }
}
