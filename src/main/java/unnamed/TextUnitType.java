package unnamed;

/** Compose's TextUnitType: compared in its packed form, or boxed (type, the unit in a packed TextUnit's high bits). */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
