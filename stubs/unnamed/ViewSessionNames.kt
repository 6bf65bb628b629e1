// Stands in for the pieces of Compose ui's AndroidPlatformTextInputSession.startInputMethod as
// ViewSessionHolder builds them: the session initializer and session lambdas, and the block that
// runs them in a coroutineScope (SessionMutex.withSessionCancellingPrevious, inlined). The app
// never runs them: the block throws.
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicReference

class SessionAction(val kind: Int, val request: SessionRequest, val holder: ViewSessionHolder)

class SessionLambda(val kind: Int, val completion: Continuation<Any?>?, val holder: ViewSessionHolder)

class SuspendBlock(
    val initializer: SessionAction,
    val current: AtomicReference<Any?>,
    val session: SessionLambda,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("session block (stand-in)")
}
