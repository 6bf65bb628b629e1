package unnamed

import androidx.compose.foundation.BorderStroke

/** a BorderStroke, as the copied library code types it. */
open class Store(@JvmField val value: BorderStroke) : Wrapped {
    override fun unwrap(): Any = value
}
