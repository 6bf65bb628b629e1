package unnamed;

import java.util.NoSuchElementException;

/** The throw helpers that the compiled code calls. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
