package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Constants under a merged name: DEFAULT is Compose's ProgressBarRangeInfo.Indeterminate. */
public final class Tags {
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();

    private Tags() {
    }
}
