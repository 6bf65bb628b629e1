// Stands in for Compose helpers merged under one name, as the copies call them: awaitFirstDown
// and the other pointer loop of PollLoop (their work is in the real pointer scope, which these
// copies don't get: they throw), and pack, two floats into one long (an Offset's or a Velocity's
// packed form).
package unnamed

object ComposeUtils {
    @JvmStatic
    suspend fun load(scope: ChapterProgressSource): PointerContent =
        throw UnsupportedOperationException("awaitFirstDown (stand-in)")

    @JvmStatic
    suspend fun poll(scope: ChapterProgressSource, spec: ScheduleSpec): Any? =
        throw UnsupportedOperationException("pointer loop (stand-in)")

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
