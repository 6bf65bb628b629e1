/*
 * Runs a RetrySuspendLambda built from the future, both flags and the handler inside the given
 * context, returning ContextRunner.runIn's result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class BlockRunner(private val context: CoroutineContext, private val flow: WorkerFuture, private val enabled: Boolean, private val reverse: Boolean, private val handler: BlockHandler) {
    suspend fun run(): Any? {
        val scope = handler
        return ContextRunner.runIn(this.context, RetrySuspendLambda(this.flow, this.enabled, this.reverse, scope, null))
    }
}
