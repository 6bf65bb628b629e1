package unnamed;

/** An R8 outline: a prefix and a number as one string. */
public final class Prefixes {
    private Prefixes() {
    }

    public static String prefix(String prefix, int value) {
        return prefix + value;
    }
}
