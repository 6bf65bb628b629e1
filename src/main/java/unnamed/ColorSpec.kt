package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle as the copied library code types it (the name says colour). */
open class ColorSpec(@JvmField val style: TextStyle) : Wrapped {
    override fun unwrap(): Any = style
}
