package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its minified name (see Continuation2). */
public abstract class tw extends Continuation2 {
    public tw(Continuation completion) {
        super(completion);
    }
}
