// Stand-ins for the unidentified internals TaskDispatcher 11 and 14 reach: a session whose
// requestor is stopped, and the view-tree walk of lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner default (NodeUtils.findParent and dispatchStop are in NodeUtils.kt).
package unnamed

import android.view.View

interface SessionHost

/** A session's requestor: active until stopped. */
class SessionHandle : SessionHost {
    @JvmField
    var active = true
}

/** LocalView's value as the copy reads it: the View in a field. */
class ViewRef(@JvmField val view: View?)
