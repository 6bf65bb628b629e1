// Stands in for Compose ui's PointerEvent and PointerInputChange as the copies read them: the
// type as a plain int, ids, positions, times and deltas as packed longs, history the historical
// samples.
package unnamed

open class PointerEvent(val changes: List<PointerContent>, val type: Int)

open class PointerContent(
    val id: Long,
    val position: Long,
    val active: Boolean,
    val uptime: Long,
    val scrollDelta: Long,
    val history: List<HistoricalPoint>?
)
