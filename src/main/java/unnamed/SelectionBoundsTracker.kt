/*
 * Queues negated pointer deltas as SelectionPoint samples in a channel and turns them into a
 * reported velocity. hitTest offers the historical and current samples to lastHandle.
 * updateSelection feeds the given sample to per-axis velocity trackers, then drains and merges
 * every queued sample through findOverlap. Finally it runs a scoped TrackerLambda and passes the
 * packed velocity to onResult.
 */
package unnamed

class SelectionBoundsTracker(layoutContext: LayoutContext, config: TrackerConfig, callbacks: TrackerCallbacks) : PointerTrackerBase(layoutContext, config, callbacks) {
    /**
     * Holds the samples offered by hitTest until findOverlap drains them.
     */
    val lastHandle: PointChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
    var inputChannel: JobHandle? = null

    fun hitTest(event: PointerEvent): Boolean {
        val content = event.changes.firstOrNull() as PointerContent?
        var hitLastHandle = false
        if (content != null) {
            val hits: List<HistoricalPoint> = content.history ?: emptyList()
            var hitFirstHandle = false
            hits.forEach { hit ->
                val delta = hit.delta xor SIGN_BITS
                val bounds = this.layoutContext.adjust(delta)
                // Skips samples whose adjusted axis value is exactly zero.
                if (!(this.layoutContext.axisValue(bounds) == 0.0f)) {
                    val result = this.lastHandle.offer(SelectionPoint(delta, hit.uptime, false))
                    // Once any offer returns something other than a HitResult, the flag stays true
                    // for the rest of the event.
                    if (!(result is HitResult) || hitFirstHandle) {
                        hitFirstHandle = true
                    }
                }
            }
            val nodeDelta = content.scrollDelta xor SIGN_BITS
            val nodeBounds = this.layoutContext.adjust(nodeDelta)
            // A type-12 event forces the current sample through even with a zero axis value, and
            // the sample is flagged.
            val dragging = event.type == 12
            if (!(this.layoutContext.axisValue(nodeBounds) == 0.0f) || dragging) {
                val result = this.lastHandle.offer(SelectionPoint(nodeDelta, content.uptime, dragging))
                if (!(result is HitResult) || hitFirstHandle) {
                    hitFirstHandle = true
                }
            }
            hitLastHandle = hitFirstHandle
        }
        // Also reports a hit when the tracker is already selected, even if nothing was offered.
        return hitLastHandle || this.selected
    }

    companion object {
        // Flips the sign bits of both packed floats, negating the offset
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        @JvmStatic
        suspend fun updateSelection(tracker: SelectionBoundsTracker, layoutContext: LayoutContext, bounds: SelectionPoint) {
            val trackers = tracker.trackers
            val newBounds = ValueHolder()
            // The upper 32 bits of offset hold the x float and the lower 32 bits hold the y float.
            newBounds.value = bounds
            (trackers.xTracker as AxisVelocityTracker).addSample(Float.fromBits((bounds.offset shr 32).toInt()), bounds.time)
            (trackers.yTracker as AxisVelocityTracker).addSample(Float.fromBits((bounds.offset and 0xFFFFFFFFL).toInt()), bounds.time)
            // Queued samples also feed velocity and are merged into the bounds handed to
            // TrackerLambda.
            val overlap = findOverlap(tracker.lastHandle)
            if (overlap != null) {
                (trackers.xTracker as AxisVelocityTracker).addSample(Float.fromBits((overlap.offset shr 32).toInt()), overlap.time)
                (trackers.yTracker as AxisVelocityTracker).addSample(Float.fromBits((overlap.offset and 0xFFFFFFFFL).toInt()), overlap.time)
                newBounds.value = (newBounds.value as SelectionPoint).merge(overlap)
            }
            tracker.runScoped(TrackerLambda(tracker, layoutContext, newBounds, null, 7))
            val callback = tracker.onResult
            // Both axes compute with Float.MAX_VALUE as the argument before packing into one
            // value.
            val velocity = ComposeUtils.pack(
                (trackers.xTracker as AxisVelocityTracker).compute(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).compute(Float.MAX_VALUE)
            )
            callback(PackedVelocity(velocity))
        }

        @JvmStatic
        fun findOverlap(channel: PointChannel): SelectionPoint? {
            val next = ChannelLambda(channel, 1)
            var overlap: SelectionPoint? = null
            // Folds every item of the drained sequence with merge, returning null when the channel
            // yields nothing.
            val iterator = SequenceHelpers.iterate(SequenceLambda(2, null, next))
            while (iterator.hasNext()) {
                var bounds = iterator.next() as SelectionPoint
                if (overlap != null) {
                    bounds = overlap.merge(bounds)
                }
                overlap = bounds
            }
            return overlap
        }
    }
}
