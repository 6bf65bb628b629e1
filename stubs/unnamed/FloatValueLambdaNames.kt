// Stands in for what FloatValueSuspendLambda's two bodies reach into. Body 0, Compose ui's
// ComposeScrollCaptureCallback scroll tracker (guess): vs is its semantics node holder (a the
// node, d its unmerged configuration, f that configuration's property map, g get, c the read of
// another key), wx1.e the ScrollByOffset action key and gy1.w the key read before it. Body 1,
// foundation's AnchoredDraggable node (i02, c its state: g the offset, f and c the target's
// computation, d confirmValueChange, b animateTo) and its animateTo block (y3). All internal.
package unnamed

import kotlin.coroutines.Continuation

interface vs {
    val a: Node

    interface Node {
        val d: Config
    }

    interface Config {
        val f: Props

        fun c(key: Any?): Any?
    }

    interface Props {
        fun g(key: Any?): Any?
    }
}

object wx1 {
    @JvmField
    val e: Any = Any()
}

object gy1 {
    @JvmField
    val w: Any = Any()
}

interface i02 {
    val c: State

    interface State {
        val g: Value

        val d: sf0

        fun f(): Any?

        fun c(anchors: Any?, velocity: Float, current: Any?): Any?

        fun b(target: Any?, priority: h71, block: y3, continuation: Continuation<Any?>): Any?
    }

    interface Value {
        fun getValue(): Any?
    }
}

class y3(val state: i02.State, val velocity: Float, val completion: Continuation<Any?>?)
