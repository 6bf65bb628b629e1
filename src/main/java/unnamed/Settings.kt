package unnamed

import androidx.compose.material3.SegmentedButtonColors

/** material3's SegmentedButtonColors, as the copied library code types it. */
open class Settings(@JvmField val value: SegmentedButtonColors) : Wrapped {
    override fun unwrap(): Any = value
}
