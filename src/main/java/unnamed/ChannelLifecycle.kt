/*
 * Keeps at most one open Resource and reports its opening and closing through a ChannelSink.
 * Main-pass pointer events launch a ChannelAction coroutine. Cancelled input, density or
 * configuration changes and detach all release the current resource without suspending.
 */
package unnamed

class ChannelLifecycle : ChannelBase(), ChannelListener {

    lateinit var channel: ChannelSink
    var current: Resource? = null

    suspend fun openCurrent() {
        if (current == null) {
            val res = Resource()
            channel.send(res)
            // This is set only after send returns, and openCurrent does nothing while a resource
            // is held.
            current = res
        }
    }

    suspend fun closeCurrentSuspend() {
        current?.let {
            channel.send(CloseRequest(it))
            current = null
        }
    }

    // Non-suspending variant used when input is cancelled or the node goes away
    fun releaseCurrent() {
        current?.let {
            // Nothing checks what trySend returns, so current is cleared whether or not the close
            // request goes out.
            channel.trySend(CloseRequest(it))
            current = null
        }
    }

    override fun onPointerEvent(event: PointerEvent, pass: DispatchType, bounds: Long) {
        when (pass) {
            DispatchType.Main -> when (event.type) {
                // Event type 4 launches the action with 0 and type 5 with 1. Other types, and
                // every pass except Main, are ignored.
                4 -> launchInScope(scope(), null, null, ChannelAction(this, null, 0), 3)
                5 -> launchInScope(scope(), null, null, ChannelAction(this, null, 1), 3)
            }
            else -> {}
        }
    }

    override fun interceptsChildEvents(): Boolean = false

    override fun onDensityChanged() {
        onCancelInput()
    }

    override fun onCancelInput() {
        releaseCurrent()
    }

    override fun sharesInputWithSiblings(): Boolean = false

    override fun touchBoundsExpansion(): Long = BoundsExpansion.NONE

    override fun onConfigurationChanged() {
        onCancelInput()
    }

    override fun onDetach() {
        releaseCurrent()
    }
}
