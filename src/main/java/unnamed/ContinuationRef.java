package unnamed;

/** Kotlin's Continuation under another name (see Continuation). */
public interface ContinuationRef extends Work {
}
