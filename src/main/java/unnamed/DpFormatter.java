package unnamed;

/** Compose's Dp.toString on the raw value (NaN is Dp.Unspecified). */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
