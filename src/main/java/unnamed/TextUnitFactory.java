package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's Int.sp, as a packed TextUnit. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** sp as AccountSyncLambda names it. */
    public static long F(int value) {
        return sp(value);
    }
}
