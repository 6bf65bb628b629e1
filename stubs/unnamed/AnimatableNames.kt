// Stands in for animation-core's Animatable internals as AnimationRunLambda (its runAnimation
// block) reaches into them: xa the Animatable (c its internal AnimationState: h the velocity
// vector, g the value, f the converter, i the last frame time, k isRunning; a its type converter,
// whose a is convertToVector; e and d the target and isRunning states; b endAnimation), t72 an
// Animation (c its target), bc an AnimationState, gc an AnimationVector, ua the frame block, wl0.i
// animate (in wl0.java). The app never runs them: animate throws.
package unnamed


interface xa {
    val c: State

    val a: Converter

    val e: Settable

    val d: Settable

    interface State {
        var h: gc

        val g: Value

        val f: Any?

        val i: Long

        val k: Boolean
    }

    interface Converter {
        val a: sf0
    }

    interface Value {
        fun getValue(): Any?
    }

    interface Settable {
        fun setValue(value: Any?)
    }

    companion object {
        @JvmStatic
        fun b(run: xa) {
            run.d.setValue(false)
        }
    }
}

interface t72 {
    val c: Any?
}

interface gc

class bc(val converter: Any?, val value: Any?, val velocity: gc, val lastFrameTimeNanos: Long, val finishedTimeNanos: Long, val isRunning: Boolean)

class ua(val run: xa, val state: bc, val onFrame: sf0, val boundReached: mo1, val kind: Int)

