// Stands in for the helper that runs a copy's block on a pointer-input scope (RefreshLoop) or in a
// task context (ScopedCoroutine), unidentified. The app never runs them: it throws.
package unnamed

import kotlin.coroutines.Continuation

object Closer {
    fun run(source: InputScope, block: Any?): Any? = throw UnsupportedOperationException("Closer.run (stand-in)")

    fun runWith(context: TaskContext, task: ContextTaskCoroutine, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Closer.runWith (stand-in)")
}
