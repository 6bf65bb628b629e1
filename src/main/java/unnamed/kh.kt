package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal under its minified name: one of in1's values. */
open class kh(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}
