package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose foundation's LazyListState under another name, as its saver restores it. */
class IntPair(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val state = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
