package unnamed;

import kotlin.KotlinNothingValueException;

/** A failed check (IllegalStateException). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's KotlinNothingValueException, which Kotlin code can't build (see Errors.failState). */
    static RuntimeException nothingValue() {
        return new KotlinNothingValueException();
    }
}
