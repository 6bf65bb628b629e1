/*
 * Runs one of two suspend jobs on a ChapterProgressSource, chosen by kind. Kind 0 seeds a
 * PointerTracker from the first loaded event, then updates it from each later batch until no
 * change is active. Any other kind passes a ScheduleSpec to ComposeUtils.poll and returns its
 * result.
 */
package unnamed

class PollLoop(
    private val kind: Int,
    private val payload: Any?,
) : suspend (ChapterProgressSource) -> Any? {

    override suspend fun invoke(scope: ChapterProgressSource): Any? =
        when (kind) {
            0 -> {
                val tracker = payload as PointerTracker
                val first = ComposeUtils.load(scope)
                tracker.id = first.id
                tracker.position = first.position
                // Follow the tracked pointer until no pointer is active any more
                while (true) {
                    val active = PointerReader.next(scope).changes.filter { it.active }

                    // Stays on the tracked pointer while it is active, and otherwise switches to
                    // the last active one.
                    val selected = active.firstOrNull { IdentityUtils.isSamePointerId(it.id, tracker.id) }
                        ?: active.lastOrNull()

                    selected?.let {
                        tracker.id = it.id
                        tracker.position = it.position
                    }

                    if (active.isEmpty()) {
                        // -1 marks that nothing is tracked.
                        tracker.id = -1L
                        break
                    }
                }
                Unit
            }
            else -> {
                val spec = payload as ScheduleSpec
                ComposeUtils.poll(scope, spec)
            }
        }
}
