/*
 * Launches a block in the scope passed to invoke, through one of two dispatch paths picked by
 * mode. Mode 0 wraps the block in a ContextTaskCoroutine and hands it with dispatcher to
 * Closer.runWith, while any other mode wraps it in an ExecutorTaskCoroutine and passes it to the
 * dispatcher's execute. A resume at label 1 returns Unit, and any other nonzero label fails the
 * check and returns null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedCoroutine(
    @JvmField val dispatcher: TaskContext,
    @JvmField val block: TaskBlock,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : g62(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * Holds the scope given to create, read once at label 0.
     */
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any nonzero mode is stored as 1, and both select the same branch below.
        val coroutine = ScopedCoroutine(this.dispatcher, this.block, completion, if (this.mode == 0) 0 else 1)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val next = completion as Continuation<Any?>
        return (create(scope, next) as ScopedCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = zx.COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        val block = this.block
        val dispatcher = this.dispatcher
        when (this.mode) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        nl0.I(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nl0.I(result)
                    val scope = receiver as CoroutineScope
                    val task = ContextTaskCoroutine(scope, block, null)
                    // Set before handing off, so a resume after suspension skips launching the
                    // task again and returns Unit.
                    label = 1
                    if (Closer.runWith(dispatcher, task, this) == suspended) {
                        outcome = suspended
                    }
                }
                // The result of runWith is returned only when it is the suspended value; otherwise
                // the coroutine completes with Unit.
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        nl0.I(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nl0.I(result)
                    val scope = receiver as CoroutineScope
                    val task = ExecutorTaskCoroutine(scope, block, null, 0)
                    label = 1
                    // This path requires dispatcher to be a TaskExecutor; any other TaskContext
                    // fails the cast with ClassCastException.
                    if ((dispatcher as TaskExecutor).execute(task, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
