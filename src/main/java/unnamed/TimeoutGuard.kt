/*
 * Holds three untyped values and a kind, and casts them per kind when invoked. Kind 0 hands the
 * second value to an InputHandler and then observes its state through SnapshotWatch. Kind 1 runs a
 * TaskRunner and returns its result. Other kinds suspend on a timed gesture action and afterwards
 * release an InputLock.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimeoutGuard(
    private val state: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val handler = state as InputHandler
                handler.handle(second)
                SnapshotWatch.observe(
                    StateReader(handler, 3),
                    StateCallback(third as Function3<*, *, *, *>, handler, null, 4)
                )
                return Unit
            }
            1 -> {
                val runner = state as TaskRunner
                return runner.execute(second as TaskInput, third as Function2<*, *, *>)
            }
            else -> {
                val priority = third as InputPriority
                val target = second as GestureTarget
                val lock = state as InputLock
                try {
                    // Runs the action under a 1500 ms timeout
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        Timeouts.start(TimeoutJob(1500L, continuation), TimedAction(18, null, target))
                    }
                } finally {
                    // The finally releases the lock even when the wait throws or is cancelled,
                    // except under PreventUserInput.
                    if (priority != InputPriority.PreventUserInput) lock.release()
                }
                return Unit
            }
        }
    }
}
