package unnamed;

/** A failed check under another name (see Checks). */
public final class Check {
    private Check() {
    }

    public static void throwIllegalState(String message) {
        Checks.fail(message);
    }
}
