package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Compose ui's PointerEventPass under the name a copy dispatches on. */
typealias DispatchType = androidx.compose.ui.input.pointer.PointerEventPass

/** Compose ui's VelocityTracker1D as a copy feeds it: addSample(value, time), compute(maximum). */
class AxisVelocityTracker(@JvmField val tracker: VelocityTracker1D) {
    fun addSample(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    fun compute(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
