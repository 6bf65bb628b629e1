package unnamed;

/** A failed check under its minified name (see Checks). */
public final class no0 {
    private no0() {
    }

    public static void b(String message) {
        Checks.fail(message);
    }
}
