/*
 * Builds a Row measure policy through RowLayouts from an arrangement and a vertical alignment, and
 * rewraps the MeasurePolicy underneath it as an hs1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Row measure policy under its minified name (see RowLayouts). */
public final class gs1 {
    private gs1() {
    }

    public static hs1 a(RowArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        ProgressState policy = RowLayouts.rowPolicy(arrangement, (Alignment.Vertical) ComposerBridge.unwrap(alignment), composer, changed);
        // The cast throws unless unwrap returns a MeasurePolicy.
        return new hs1((MeasurePolicy) policy.unwrap());
    }
}
