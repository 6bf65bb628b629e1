package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy (rowMeasurePolicy), for the Row code inlined into the fragments. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(RowArrangement arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.arrangement, alignment, composer, changed));
    }
}
