// Stands in for Compose ui's requireOwner and requireLayoutNode (internal), as the copies call
// them. A node here is never attached, so it has neither: they throw. TextInputOwner is the Owner
// and TextInputOwnerImpl its Android view, whose textInputSession startSession is.
package unnamed

object NodeUtils {
    @JvmStatic
    fun ownerOf(node: k41): TextInputOwner = throw UnsupportedOperationException("requireOwner of a node that is not attached")

    @JvmStatic
    fun hostOf(node: k41): vt0 = throw UnsupportedOperationException("requireLayoutNode of a node that is not attached")
}

interface TextInputOwner

interface TextInputOwnerImpl : TextInputOwner {
    suspend fun startSession(block: suspend (Any?) -> Any?): Nothing
}
