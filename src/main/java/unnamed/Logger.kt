package unnamed

import androidx.compose.ui.graphics.Brush

/** a Brush (a text field's cursor), as the copied library code types it. */
open class Logger(@JvmField val value: Brush) : Wrapped {
    override fun unwrap(): Any = value
}
