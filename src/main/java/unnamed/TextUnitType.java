package unnamed;

/** Compose's TextUnitType compared in its packed form. */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
