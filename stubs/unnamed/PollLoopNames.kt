// Stands in for Compose ui's pointer input as PollLoop's lambdas use it: the scope they run on
// (AwaitPointerEventScope, guess), awaitFirstDown and awaitPointerEvent (ComposeUtils.load,
// PointerReader.next), the tracked pointer and the spec of the other kind (unidentified). Ids and
// positions are packed longs. The app never runs them: what would await input throws.
package unnamed

interface ChapterProgressSource

interface ScheduleSpec

class PointerTracker {
    var id: Long = -1L
    var position: Long = 0L
}

object PointerReader {
    suspend fun next(scope: ChapterProgressSource): PointerEvent =
        throw UnsupportedOperationException("awaitPointerEvent (stand-in)")
}
