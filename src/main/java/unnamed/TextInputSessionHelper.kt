/*
 * Starts a text input session for an attached node when its host's locals hold no value under
 * defaultSessionHandle. Every path ends in a Nothing-typed call: starting the session, a state
 * failure, or an error for an unattached node.
 */
package unnamed

object TextInputSessionHelper {
    @JvmField
    val defaultSessionHandle: LocalKey = LocalKey(DefaultFactory.EMPTY)

    @JvmStatic
    suspend fun establishSession(node: ModifierNode, block: SuspendBlock): Nothing {
        if (node.delegate.isAttached) {
            val owner = NodeUtils.ownerOf(node)
            val locals = NodeUtils.hostOf(node).locals as DisplayMode
            if (LocalLookup.read(locals, defaultSessionHandle) == null) {
                startTextInput(owner, block)
            }
            // Reached when the local already holds a value, so no session is started.
            Errors.failState()
        }
        Errors.fail("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun startTextInput(owner: TextInputOwner, block: suspend (Any?) -> Any?): Nothing {
        (owner as TextInputOwnerImpl).startSession(block)
    }
}
