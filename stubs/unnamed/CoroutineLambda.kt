// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see g62), for the
// Kotlin file whose create takes and returns a kotlin.coroutines.Continuation.
package unnamed

import kotlin.coroutines.Continuation

abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : g62(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
