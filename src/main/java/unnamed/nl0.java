package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's ResultKt and RangesKt functions under their minified name (L is until, giving a wp0). */
public final class nl0 {
    private nl0() {
    }

    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static wp0 L(int start, int end) {
        return new wp0(RangesKt.until(start, end));
    }
}
