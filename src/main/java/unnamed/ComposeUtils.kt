// Compose helpers merged under one name, as the copies call them. content is material3's Scaffold
// layout (see ScaffoldLayouts). load and poll stand in for awaitFirstDown and the other pointer loop
// of PollLoop (their work is in the real pointer scope, which these copies don't get: they throw);
// pack puts two floats into one long (an Offset's or a Velocity's packed form).
package unnamed

import androidx.compose.foundation.layout.WindowInsets

object ComposeUtils {
    @JvmStatic
    fun content(
        fabPosition: Int,
        topBar: Function2<Any?, Any?, Any?>,
        content: Owner,
        snackbar: Function2<Any?, Any?, Any?>,
        fab: Function2<Any?, Any?, Any?>,
        contentWindowInsets: WindowInsets,
        bottomBar: Function2<Any?, Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        ScaffoldLayouts.layout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed)
    }

    @JvmStatic
    suspend fun load(scope: ChapterProgressSource): PointerContent =
        throw UnsupportedOperationException("awaitFirstDown (stand-in)")

    @JvmStatic
    suspend fun poll(scope: ChapterProgressSource, spec: ScheduleSpec): Any? =
        throw UnsupportedOperationException("pointer loop (stand-in)")

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
