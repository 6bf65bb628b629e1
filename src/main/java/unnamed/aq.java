/*
 * Builds a Column measure policy through ColumnLayouts from an arrangement and a horizontal
 * alignment, and rewraps the MeasurePolicy underneath it as a cq.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Column measure policy under its minified name (see ColumnLayouts). */
public final class aq {
    private aq() {
    }

    public static cq a(RowArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        ColumnLayout policy = ColumnLayouts.columnPolicy(arrangement, (Alignment.Horizontal) ComposerBridge.unwrap(alignment), composer, changed);
        // The cast throws unless unwrap returns a MeasurePolicy.
        return new cq((MeasurePolicy) policy.unwrap());
    }
}
