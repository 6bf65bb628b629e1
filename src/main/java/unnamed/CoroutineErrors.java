package unnamed;

/** A failed check under another name (see Checks). */
public final class CoroutineErrors {
    public static void throwIllegalState(String message) {
        Checks.fail(message);
    }

    public static void illegalState(String message) {
        Checks.fail(message);
    }
}
