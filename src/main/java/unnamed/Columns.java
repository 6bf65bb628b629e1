package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Column measure policy under the name ChapterLambda uses (see ColumnLayouts). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(RowArrangement arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
