// Stands in for newer foundation's mouse-wheel scrolling internals as SelectionBoundsTracker uses
// them (guess): its base (PointerTrackerBase: the axis context, config and callbacks, whether a
// scroll is selected, the two velocity trackers, the result callback, runScoped the scroll), the
// axis context (adjust negates or scales a packed delta, axisValue reads the tracked axis), a
// queued delta (SelectionPoint; merge adds two, keeping the later time), a historical sample, and
// the scroll block. The app never runs them: the scroll throws.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

interface LayoutContext {
    fun adjust(delta: Long): Long

    fun axisValue(bounds: Long): Float
}

interface TrackerConfig

interface TrackerCallbacks {
    fun onResult(velocity: Any?)
}

class Trackers(val xTracker: Any?, val yTracker: Any?)

open class PointerTrackerBase(val layoutContext: LayoutContext, val config: TrackerConfig, val callbacks: TrackerCallbacks) {
    var selected: Boolean = false

    val trackers = Trackers(AxisVelocityTracker(VelocityTracker1D(true)), AxisVelocityTracker(VelocityTracker1D(true)))

    val onResult: (Any?) -> Unit
        get() = callbacks::onResult

    suspend fun runScoped(block: TrackerLambda): Unit = throw UnsupportedOperationException("scroll (stand-in)")
}

class SelectionPoint(val offset: Long, val time: Long, val dragging: Boolean) {
    fun merge(other: SelectionPoint): SelectionPoint =
        SelectionPoint(va1.f(offset, other.offset), maxOf(time, other.time), dragging || other.dragging)
}

class HistoricalPoint(val uptime: Long, val delta: Long)

class TrackerLambda(
    val tracker: SelectionBoundsTracker,
    val layoutContext: LayoutContext,
    val bounds: ObjectRef<Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int
)

/**
 * What a channel's offer gives when it fails (no-arg), and the hit result ActionRunner builds
 * from a kind and a target (unidentified).
 */
open class HitResult() {
    constructor(kind: Int, target: HitTarget) : this()
}
