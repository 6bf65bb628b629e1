/*
 * Throws IllegalArgumentException with the given message, for a failed require.
 */
package unnamed;

/** A failed require. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
