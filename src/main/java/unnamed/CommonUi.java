package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's small composables as the fragments call them (written in CommonComposables.kt). Where the build
 * dropped an argument that every call left at its default, it goes back in here.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void sectionHeader(String title, String trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonComposablesKt.sectionHeader(title, trailing, modifier, composer, changed, defaults);
    }

    /** The build moved the composer and the modifier last. */
    public static void progressBar(float progress, float height, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        CommonComposablesKt.progressBar(progress, modifier, height, color, trackColor, composer, changed, defaults);
    }

    /** Every call leaves the modifier and the colour at their defaults (mask 12). */
    public static void statItem(String value, String label, Modifier modifier, long color, Composer composer, int changed) {
        CommonComposablesKt.statItem(value, label, modifier, color, composer, changed, 12);
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        CommonComposablesKt.card(modifier, content, composer, changed, defaults);
    }

    /** Material 3's Button (as lp2.a). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        lp2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void levelIndicator(int level, Modifier modifier, int steps, float size, Composer composer, int changed, int defaults) {
        CommonComposablesKt.levelIndicator(level, modifier, steps, size, composer, changed, defaults);
    }
}
