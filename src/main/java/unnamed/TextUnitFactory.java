package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's Int.sp, as a packed TextUnit; pack builds one from a value and its type bits. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
