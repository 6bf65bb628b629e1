// Stands in for Compose ui's requireOwner and requireLayoutNode (internal), as the copies call
// them. A node here is never attached, so it has neither: they throw. TextInputOwner is the Owner
// and TextInputOwnerImpl its Android view, whose textInputSession startSession is. The same name
// holds what TaskDispatcher 11 and 14 reach: a session requestor's stop notice (the stand-in has
// no listeners) and androidx.core's ViewTree.getParentOrViewTreeDisjointParent.
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

object NodeUtils {
    /** androidx.core's ViewTree.getParentOrViewTreeDisjointParent. */
    @JvmStatic
    fun findParent(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()

    /** The stop notice to the requestor's listeners; the stand-in has none. */
    @JvmStatic
    fun dispatchStop(handle: SessionHandle) {
    }

    @JvmStatic
    fun ownerOf(node: k41): TextInputOwner = throw UnsupportedOperationException("requireOwner of a node that is not attached")

    @JvmStatic
    fun hostOf(node: k41): vt0 = throw UnsupportedOperationException("requireLayoutNode of a node that is not attached")
}

interface TextInputOwner

interface TextInputOwnerImpl : TextInputOwner {
    suspend fun startSession(block: suspend (Any?) -> Any?): Nothing
}
