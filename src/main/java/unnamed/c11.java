package unnamed;

/** R8 outlines of compiled Kotlin (data-class hash and string steps) under their minified name. */
public final class c11 {
    private c11() {
    }

    /** One step of a data class's hashCode: adds the field's hash, then multiplies. */
    public static int i(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
