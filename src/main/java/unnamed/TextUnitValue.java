package unnamed;

/**
 * Compose's TextUnit read from its packed form: the type in the high bits, the value a float in the low 32. Boxed,
 * value is the packed long; units are the three unit types (unspecified, sp, em).
 */
public final class TextUnitValue {
    public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
