package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under its minified name (see Spacers), and c the daily card's goal row (see CommonComposables.kt). */
public final class ck0 {
    private ck0() {
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void c(String label, int value, int target, Composer composer, int changed) {
        CommonComposablesKt.goalRow(label, value, target, composer, changed);
    }
}
