package unnamed;

/** Compose's TextUnit read from its packed form: the type in the high bits, the value a float in the low 32. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
