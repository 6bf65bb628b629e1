/*
 * Links the p81 connection t into a chain of ancestor nodes of this same class, so each call
 * passes through both. D0 finds the nearest attached ancestor whose q() equals w and whose class
 * is exactly NestedScrollNode. h0 and X let that parent act first and give t what is left, while J
 * and a0 let t act first and pass adjusted consumed and available values up. Each method returns
 * the two shares combined. s0 and u0 wire and unwire the dispatcher u on attach and detach, and u0
 * also stores the parent in v, which only a0 uses once the node is detached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(@JvmField var t: p81, q: q4?) : k41(), re2, p81 {
    /**
     * Parent stored on detach and set back to null on attach.
     */
    @JvmField
    var v: NestedScrollNode? = null

    /**
     * The dispatcher passed to the constructor, or a new q4(7) when none is given.
     */
    @JvmField
    var u: q4 = q ?: q4(7)

    @JvmField
    val w: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Prefers an ancestor's scope when i2.J accepts it, then the dispatcher's j; with neither it
     * fails.
     */
    fun C0(): CoroutineScope? {
        val parent = D0()
        val parentScope: CoroutineScope? = if (parent != null) parent.C0() else null
        if (parentScope != null && i2.J(parentScope)) {
            return parentScope
        }
        val scope = u.j as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Checks.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    // Walks up the ancestors for the nearest node of this class with the same traverse key
    fun D0(): NestedScrollNode? {
        // An unattached node has no parent in the chain.
        if (!s) {
            return null
        }
        if (!f.s) {
            Checks.fail("visitAncestors called on an unattached node")
        }
        // The search starts at f.j and then moves to the chain at e of each ancestor layout node.
        var node: k41? = f.j
        var layoutNode: vt0? = gz.I(this)
        while (layoutNode != null) {
            // A layout node whose J.f.i lacks bit 0x40000 is skipped as a whole; within a chain,
            // only nodes with that bit in h are examined.
            if ((layoutNode.J.f.i and 0x40000) != 0) {
                while (node != null) {
                    if ((node.h and 0x40000) != 0) {
                        var current: k41? = node
                        var stack: e71? = null
                        while (current != null) {
                            if (current is re2) {
                                // A match needs both the same traverse key and the exact class, so
                                // subclasses are passed over.
                                if (i2.r(w, current.q())) {
                                    if (NestedScrollNode::class.java == current.javaClass) {
                                        return current as NestedScrollNode
                                    }
                                }
                            }
                            // For a d10 node, its children that have the bit are searched as well.
                            if ((current.h and 0x40000) != 0 && current is d10) {
                                var child: k41? = current.u
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = e71(arrayOfNulls<k41>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                // With exactly one such child the loop descends into it directly;
                                // with more, all of them go on an e71 stack created with room for
                                // 16, and the next current comes from gz.n(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = gz.n(stack)
                        }
                    }
                    node = node.j
                }
            }
            layoutNode = layoutNode.u()
            node = layoutNode?.J?.e
        }
        return null
    }

    override fun J(source: Int, consumed: Long, available: Long): Long {
        // t acts first, then the parent gets consumed and available adjusted by t's share through
        // va1.f and va1.e, and va1.f joins both shares; a detached node uses 0L for the parent's
        // share.
        val selfConsumed = t.J(source, consumed, available)
        val parent = if (s) D0() else null
        return va1.f(
            selfConsumed,
            if (parent != null) parent.J(source, va1.f(consumed, selfConsumed), va1.e(available, selfConsumed)) else 0L
        )
    }

    override fun X(available: Long, continuation: Continuation<Any?>): Any? {
        // Resumes the given frame or starts a new one
        val frame: u81
        if (continuation is u81 && (continuation.i and Int.MIN_VALUE) != 0) {
            // The sign bit of i marks a frame that is being resumed, and it is cleared before the
            // frame is reused.
            continuation.i -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = u81(this, continuation as Continuation2)
        }
        var result = frame.g
        var availableNow = available
        val suspended = zx.COROUTINE_SUSPENDED
        val parentConsumed: Long
        val label = frame.i
        // Label 1 waits on the parent with available saved in f; label 2 waits on t with the
        // parent's share saved in f.
        if (label == 2) {
            parentConsumed = frame.f
            nl0.I(result)
        } else {
            if (label == 1) {
                availableNow = frame.f
                nl0.I(result)
                parentConsumed = (result as ai2).a
            } else if (label == 0) {
                nl0.I(result)
                val parent = if (s) D0() else null
                // With no parent, t receives all of available and the parent's share counts as 0L.
                if (parent == null) {
                    parentConsumed = 0L
                } else {
                    frame.f = availableNow
                    frame.i = 1
                    result = parent.X(availableNow, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    parentConsumed = (result as ai2).a
                }
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val connection = t
            val remaining = ai2.d(availableNow, parentConsumed)
            // From here frame.f holds the parent's share instead of available, because the return
            // needs it after t resumes.
            frame.f = parentConsumed
            frame.i = 2
            result = connection.X(remaining, frame)
            if (result === suspended) {
                return suspended
            }
        }
        return ai2(ai2.e(parentConsumed, (result as ai2).a))
    }

    override fun a0(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? {
        // Resumes the given frame or starts a new one
        val frame: t81
        if (continuation is t81 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = t81(this, continuation as Continuation2)
        }
        var result = frame.h
        var consumedNow = consumed
        var availableNow = available
        val suspended = zx.COROUTINE_SUSPENDED
        val selfConsumed: Long
        val parentConsumed: Long
        val label = frame.j
        // Label 1 resumes after t with consumed and available saved in f and g; label 2 resumes
        // after the parent with t's share in f.
        if (label == 2) {
            selfConsumed = frame.f
            nl0.I(result)
            parentConsumed = (result as ai2).a
        } else {
            if (label == 1) {
                availableNow = frame.g
                consumedNow = frame.f
                nl0.I(result)
            } else if (label == 0) {
                nl0.I(result)
                val connection = t
                frame.f = consumedNow
                frame.g = availableNow
                frame.j = 1
                result = connection.a0(consumedNow, availableNow, frame)
                if (result === suspended) {
                    return suspended
                }
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selfConsumed = (result as ai2).a
            val attached = s
            // A detached node falls back to the parent remembered on detach
            val parent: NestedScrollNode? = if (attached) D0() else v
            if (parent == null) {
                parentConsumed = 0L
            } else {
                // The parent is given consumed and available combined with t's share through ai2.e
                // and ai2.d.
                val parentConsumedInput = ai2.e(consumedNow, selfConsumed)
                val parentAvailable = ai2.d(availableNow, selfConsumed)
                frame.f = selfConsumed
                frame.j = 2
                result = parent.a0(parentConsumedInput, parentAvailable, frame)
                if (result === suspended) {
                    return suspended
                }
                parentConsumed = (result as ai2).a
            }
        }
        return ai2(ai2.e(selfConsumed, parentConsumed))
    }

    override fun h0(source: Int, available: Long): Long {
        // The order is the reverse of J: the parent goes first, and t gets available adjusted by
        // the parent's share.
        val parent: NestedScrollNode? = if (s) D0() else null
        val parentConsumed: Long = if (parent != null) parent.h0(source, available) else 0L
        return va1.f(parentConsumed, t.h0(source, va1.e(available, parentConsumed)))
    }

    override fun q(): Any {
        return w
    }

    /**
     * On attach the dispatcher points at this node, its stored parent h is cleared and it gets
     * fresh i and j values; v is cleared so that a0 uses D0 again.
     */
    override fun s0() {
        val dispatcher = u
        dispatcher.g = this
        dispatcher.h = null
        v = null
        dispatcher.i = s8(10, this)
        dispatcher.j = o0()
    }

    override fun u0() {
        // pm0.K is given a k5 that holds ref, and ref.f is read back afterwards as the parent.
        val ref = qo1()
        pm0.K(this, k5(2, ref))
        val parent = ref.f as NestedScrollNode?
        v = parent
        val dispatcher = u
        dispatcher.h = parent
        // The dispatcher's g is cleared only if it still points at this node.
        if (dispatcher.g === this) {
            dispatcher.g = null
        }
    }
}
