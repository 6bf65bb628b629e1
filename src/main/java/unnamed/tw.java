package unnamed;

/** Kotlin's ContinuationImpl under its minified name (see Continuation2). */
public abstract class tw extends Continuation2 {
    public tw(sw completion) {
        super(completion);
    }
}
