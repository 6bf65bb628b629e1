// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's compiled base),
// which is internal to the Kotlin standard library: Java may extend it, Kotlin may not, and a
// Kotlin class can't extend a Java class that implements Continuation either (Kotlin then misses
// resumeWith(Result)). So the base that both Java and Kotlin files extend is this one. It runs
// like the real one: a resumption goes through the context's dispatcher, then invokeSuspend runs
// with the raw result (the value, or a failure that nl0.I throws) until the body suspends or ends,
// and the outcome goes on to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class g62(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    // A completion that is a g62 too runs in the same loop, as in the real BaseContinuationImpl.
    private fun resume(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val completion = current.completion!!
            outcome = try {
                val value = current.invokeSuspend(outcome.fold({ it }, { ResultKt.createFailure(it) }))
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion !is g62) {
                completion.resumeWith(outcome)
                return
            }
            current = completion
        }
    }
}
