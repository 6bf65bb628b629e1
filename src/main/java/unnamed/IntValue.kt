package unnamed

import androidx.compose.ui.semantics.LiveRegionMode

/** A boxed Compose LiveRegionMode under another name: 0 Polite, 1 Assertive. */
class IntValue(@JvmField val value: Int) {
    val liveRegion: LiveRegionMode
        get() = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
