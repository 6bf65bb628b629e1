package unnamed;

/** An R8 outline of a compiled string template: the value between a prefix and a suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
