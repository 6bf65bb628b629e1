// Stands in for what ChannelLifecycle (foundation's HoverableNode) implements and launches: Compose
// ui's PointerInputModifierNode as an interface it can implement (the real onPointerEvent is
// mangled; bounds and the touch-bounds expansion are packed), TouchBoundsExpansion.None (packed 0,
// its packed form is internal) and the emit lambdas (kind 0 emitEnter, other emitExit).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface ChannelListener {
    fun onPointerEvent(event: PointerEvent, pass: DispatchType, bounds: Long)

    fun interceptsChildEvents(): Boolean

    fun onDensityChanged()

    fun onCancelInput()

    fun sharesInputWithSiblings(): Boolean

    fun touchBoundsExpansion(): Long

    fun onConfigurationChanged()
}

object BoundsExpansion {
    const val NONE: Long = 0L
}

class ChannelAction(val node: ChannelLifecycle, val completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) node.openCurrent() else node.closeCurrentSuspend()
    }
}
