/*
 * An IllegalStateException whose getMessage returns the string given to its constructor, which may
 * be null.
 */
package unnamed;

public final class ExplicitStateException extends IllegalStateException {
    public final String message;

    public ExplicitStateException(String value) {
        this.message = value;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
