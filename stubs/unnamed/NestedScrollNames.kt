// Stands in for what NestedScrollNode reaches into: NestedScrollConnection as an interface the
// copy can implement (p81: J onPostScroll, h0 onPreScroll, X onPreFling, a0 onPostFling, offsets
// and velocities packed; the real members are mangled), NestedScrollDispatcher's internals (q4: g
// the node, h the last known parent, i the scope lambda, j the scope), LayoutNode and its
// NodeChain (vt0: J the chain with e its head and f its tail node, u() the parent, locals its
// CompositionLocalMap), and two merged lambda classes (s8: `{ nestedCoroutineScope }`, k5: the
// ancestor visitor). All internal to Compose ui.
package unnamed

import kotlin.coroutines.Continuation

interface p81 {
    fun J(source: Int, consumed: Long, available: Long): Long

    fun h0(source: Int, available: Long): Long

    fun X(available: Long, continuation: Continuation<Any?>): Any?

    fun a0(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?
}

class q4(val mask: Int) {
    @JvmField
    var g: k41? = null

    @JvmField
    var h: k41? = null

    @JvmField
    var i: Any? = null

    @JvmField
    var j: Any? = null
}

interface vt0 {
    val J: NodeChain

    val locals: Any?

    fun u(): vt0?

    class NodeChain(@JvmField val e: k41?, @JvmField val f: k41)
}

class s8(val kind: Int, val target: Any?)

class k5(val kind: Int, val ref: Any?)
