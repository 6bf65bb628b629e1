package unnamed;

/** A failed check under its minified name (see Checks). */
public final class x {
    public static void t(String message) {
        Checks.fail(message);
    }
}
