package unnamed

import androidx.compose.foundation.ScrollState

/** Compose foundation's ScrollState under another name, as its saver restores it. */
class Index(initial: Int) {
    @JvmField
    val state = ScrollState(initial)
}
