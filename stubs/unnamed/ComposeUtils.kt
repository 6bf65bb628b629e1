// Stands in for Compose helpers merged under one name, as the copies call them: awaitFirstDown
// and the other pointer loop of PollLoop (their work is in the real pointer scope, which these
// copies don't get).
package unnamed

object ComposeUtils {
    @JvmStatic
    suspend fun load(scope: ChapterProgressSource): PointerContent =
        throw UnsupportedOperationException("awaitFirstDown (stand-in)")

    @JvmStatic
    suspend fun poll(scope: ChapterProgressSource, spec: ScheduleSpec): Any? =
        throw UnsupportedOperationException("pointer loop (stand-in)")
}
