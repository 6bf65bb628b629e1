package unnamed;

/** Kotlin's Continuation under its minified name (see Continuation). */
public interface sw extends ContinuationRef {
}
