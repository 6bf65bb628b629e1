// Stands in for kotlin.Result for the Java files: Java can't build a kotlin.Result (its constructor
// is internal), so `new Result(value)` builds this holder of the value or of a ResultFailure.
// Hidden from Kotlin, whose files in this package keep kotlin.Result.
package unnamed;

@kotlin.Deprecated(message = "Java only: Kotlin uses kotlin.Result", level = kotlin.DeprecationLevel.HIDDEN)
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
