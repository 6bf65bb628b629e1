// Stands in for what BlockRunner runs in its context (unidentified): the flow, the handler it
// scopes the run with, and the retry lambda. The app never runs it: the lambda throws.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface WorkerFuture

interface BlockHandler

class RetrySuspendLambda(
    val flow: WorkerFuture,
    val enabled: Boolean,
    val reverse: Boolean,
    val handler: BlockHandler,
    val completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("retry lambda (stand-in)")
}
