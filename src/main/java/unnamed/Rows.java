package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Row measure policy under the name ChapterLambda uses (see RowLayouts). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(RowArrangement arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, (Alignment.Vertical) ComposerBridge.unwrap(alignment), composer, changed);
    }
}
