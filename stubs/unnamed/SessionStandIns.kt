// Stand-ins for the unidentified internals TaskDispatcher 11 and 14 reach: a session whose
// requestor is stopped, and the view-tree walk of lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner default.
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

interface SessionHost

/** A session's requestor: active until stopped. */
class SessionHandle : SessionHost {
    @JvmField
    var active = true
}

object NodeUtils {
    /** androidx.core's ViewTree.getParentOrViewTreeDisjointParent. */
    @JvmStatic
    fun findParent(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()

    /** The stop notice to the requestor's listeners; the stand-in has none. */
    @JvmStatic
    fun dispatchStop(handle: SessionHandle) {
    }
}

/** LocalView's value as the copy reads it: the View in a field. */
class ViewRef(@JvmField val view: View?)
