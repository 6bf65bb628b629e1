/*
 * Binds a View and a SessionDispatcher to an outer scope and exposes that scope's context as its
 * own. runAttached launches a SessionAction for the request through IdentityUtils.launchBlock,
 * using pendingJob as the shared slot.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewSessionHolder(
    val view: View,
    val dispatcher: SessionDispatcher,
    val scope: CoroutineScope
) : CoroutineScope {
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun runAttached(request: SessionRequest): Nothing {
        IdentityUtils.launchBlock(SuspendBlock(SessionAction(0, request, this), pendingJob, SessionLambda(3, null, this), null, 13))
    }
}
