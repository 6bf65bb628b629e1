package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Statics merged under one name: Kotlin's Intrinsics.areEqual under other names (see IdentityUtils), Compose's
 * Color factories, the savers of a text layout's emoji and line-break settings, and Compose's float formatting.
 */
public final class Strings {
    /** EmojiSupportMatch's saver, restoring with ValueConverter 2. */
    public static final ConverterSlot rankSlot = new ConverterSlot(new ValueConverter(2));

    /** TextMotion.Linearity's saver, restoring with ValueConverter 5. */
    public static final ConverterSlot sizingSlot = new ConverterSlot(new ValueConverter(5));

    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    public static boolean sameElements(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    /** Whether a saved entry is the boolean flag (false stands for a value the saver left out). */
    public static boolean matchesDefault(Object value, boolean flag) {
        return IdentityUtils.areEqual(value, flag);
    }

    /** Compose's Color(Int): an ARGB int as a packed colour. */
    public static long toLong(Integer argb) {
        return ColorKt.Color(argb);
    }

    /** Compose's Color(x, y, z, alpha, colorSpace) as a packed colour. */
    public static long pack(float x, float y, float z, float alpha, ColorSpace space) {
        return ColorKt.Color(x, y, z, alpha, space);
    }

    /** Compose geometry's toStringAsFixed(1): one decimal, rounded half up. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10f);
    }
}
