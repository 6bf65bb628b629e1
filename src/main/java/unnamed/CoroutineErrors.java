package unnamed;

/** A failed check under another name (see Checks). */
public final class CoroutineErrors {
    /** As ComposeSwitchLambda 18 makes one: the (unidentified) lambda of the spaced arrangement it builds (see PaddingValuesHolder). */
    public CoroutineErrors(int kind) {
    }

    public static void throwIllegalState(String message) {
        Checks.fail(message);
    }

    public static void illegalState(String message) {
        Checks.fail(message);
    }
}
