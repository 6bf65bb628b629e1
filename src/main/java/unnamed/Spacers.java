/*
 * Calls Compose's Spacer with the composer as the first argument, after converting the modifier
 * through ComposerBridge. The capitalised Spacer is a second name that delegates to spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, composer first. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // A changed value of 0 claims nothing about the arguments, so Compose compares them
        // itself.
        SpacerKt.Spacer(ComposerBridge.modifier(modifier), composer, 0);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
