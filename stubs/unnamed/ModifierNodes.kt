// Stands in for Compose ui's Modifier.Node (k41) and the nodes built on it, as the copies reach
// into them under minified names (the real members are internal): s is isAttached, f the node
// itself, h its kind set, i the aggregate kind set of its children, j and k its parent and child
// links (k also chains a DelegatingNode's delegates); o0 its coroutineScope, s0 and u0 onAttach
// and onDetach. d10 is DelegatingNode (u its delegates, C0 delegate), re2 TraversableNode (q its
// traverse key), ChannelBase and ModifierNode the node under the names two Kotlin copies use. A
// node here is never attached, so it has no scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class k41 {
    @JvmField
    var s: Boolean = false

    @JvmField
    var f: k41 = this

    @JvmField
    var h: Int = 0

    @JvmField
    var i: Int = 0

    @JvmField
    var j: k41? = null

    @JvmField
    var k: k41? = null

    fun o0(): CoroutineScope = throw UnsupportedOperationException("coroutineScope of a node that is not attached")

    open fun s0() {
    }

    open fun u0() {
    }
}

open class d10 : k41() {
    @JvmField
    var u: k41? = null

    fun C0(delegate: k41): k41 {
        delegate.k = u
        u = delegate
        return delegate
    }
}

interface re2 {
    fun q(): Any
}

open class ChannelBase : k41() {
    fun scope(): CoroutineScope = o0()

    override fun u0() {
        onDetach()
    }

    open fun onDetach() {
    }
}

open class ModifierNode : k41() {
    val delegate: ModifierNode
        get() = this

    val isAttached: Boolean
        get() = s
}
