package unnamed;

/** Kotlin's Intrinsics.areEqual under other names (see IdentityUtils), and Compose's float formatting. */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    public static boolean sameElements(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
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
