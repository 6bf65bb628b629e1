package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for the Java files, which may extend the real one (Kotlin files extend
 * g62 instead).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
