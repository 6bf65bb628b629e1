package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (a suspend function's state machine), for the Java files. */
public abstract class Continuation2 extends ContinuationImpl implements sw {
    public Continuation2(sw completion) {
        super(completion);
    }
}
