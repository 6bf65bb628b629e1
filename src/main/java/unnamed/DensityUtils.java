package unnamed;

/** R8 outlines merged under one name (see jd1 for the hash and toString steps). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static String surround(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, float field, char closing) {
        return jd1.I(builder, field, closing);
    }

    public static int hashFloat(float field, int hash, int multiplier) {
        return jd1.E(field, hash, multiplier);
    }
}
