// Stands in for what TimeoutGuard's merged suspend lambdas use. Kind 2 is material3's
// TooltipStateImpl.show body: kotlinx's withTimeout internals (setupTimeout as Timeouts.start,
// TimeoutCoroutine as TimeoutJob, both internal), the show lambda (TimedAction), the tooltip state
// (GestureTarget; InputLock.release is its dismiss). Kinds 0 and 1 (a snapshotFlow collect, a
// runner's execute) are unidentified. The app never runs them: what would do library work throws.
package unnamed

import kotlin.coroutines.Continuation

interface InputHandler {
    fun handle(value: Any?)
}

class StateReader(val handler: InputHandler, val kind: Int)

class StateCallback(val block: Function3<*, *, *, *>, val handler: InputHandler, val completion: Continuation<Any?>?, val kind: Int)

object SnapshotWatch {
    suspend fun observe(reader: StateReader, callback: StateCallback): Unit =
        throw UnsupportedOperationException("snapshotFlow collect (stand-in)")
}

interface TaskInput

interface TaskRunner {
    suspend fun execute(input: TaskInput, block: Function2<*, *, *>): Any?
}

interface GestureTarget

interface InputLock {
    fun release()
}

class TimeoutJob(val timeMillis: Long, val continuation: Continuation<Any?>)

class TimedAction(val kind: Int, val completion: Continuation<Any?>?, val target: GestureTarget)

object Timeouts {
    fun start(job: TimeoutJob, block: TimedAction): Any? =
        throw UnsupportedOperationException("kotlinx setupTimeout (internal)")
}
