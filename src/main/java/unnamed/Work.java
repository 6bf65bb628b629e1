package unnamed;

/** Kotlin's Continuation under another name (see Continuation). */
public interface Work extends Continuation {
}
