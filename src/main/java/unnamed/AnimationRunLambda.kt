/*
 * Runs one animation pass for thisRun and reports how it ended. It seeds thisRun.c.h from
 * initialValue, stores type.c in thisRun.e and true in thisRun.d, and builds a bc state from the
 * current values. That state, maxDuration and a per-frame block go to wl0.i, which is the single
 * suspension point. Afterwards the reason is BoundReached if the block set the shared mo1 flag and
 * Finished otherwise, and it is returned in a wo0 together with the state. xa.b(thisRun) is called
 * on the normal exit and also before any CancellationException is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class AnimationRunLambda(
    @JvmField val thisRun: xa,
    @JvmField val initialValue: Any?,
    @JvmField val type: t72,
    @JvmField val maxDuration: Long,
    @JvmField val onFrame: sf0,
    completion: Continuation<Any?>
) : g62(1, completion), sf0 {
    /**
     * Kept across the single suspension so that the result returns the same state object the block
     * worked on.
     */
    @JvmField
    var animationState: bc? = null

    /**
     * Flag shared with the per-frame block; its f is read after the run to choose the end reason.
     */
    @JvmField
    var boundReached: mo1? = null

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return AnimationRunLambda(thisRun, initialValue, type, maxDuration, onFrame, completion)
    }

    override fun e(value: Any?): Any? {
        return (create(value as Continuation<Any?>) as AnimationRunLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val type = this.type
        val label = this.label
        val thisRun = this.thisRun
        val state: bc?
        val reached: mo1?
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume at label 1 restores the state and the flag; a cancellation delivered on
            // resume gets the same xa.b call before it is rethrown.
            reached = boundReached
            state = animationState
            try {
                nl0.I(o)
            } catch (e: CancellationException) {
                xa.b(thisRun)
                throw e
            }
        } else {
            nl0.I(o)
            val result: Any?
            try {
                thisRun.c.h = thisRun.a.a.e(initialValue) as gc
                val target = type.c
                thisRun.e.setValue(target)
                thisRun.d.setValue(true)
                val current = thisRun.c
                val value = current.g.getValue()
                val velocity = fr1.p(current.h)
                state = bc(current.f, value, velocity, current.i, Long.MIN_VALUE, current.k)
                reached = mo1()
                // The block is given thisRun, the state, onFrame and the flag, so it can mark the
                // flag while frames run.
                val block = ua(thisRun, state, onFrame, reached, 0)
                animationState = state
                boundReached = reached
                this.label = 1
                result = wl0.i(state, type, maxDuration, block, this)
            } catch (e: CancellationException) {
                xa.b(thisRun)
                throw e
            }
            val suspended = zx.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            val reason = if (reached!!.f) yb.BoundReached else yb.Finished
            xa.b(thisRun)
            return wo0(4, state, reason)
        } catch (e: CancellationException) {
            xa.b(thisRun)
            throw e
        }
    }
}
