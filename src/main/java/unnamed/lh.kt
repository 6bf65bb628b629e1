package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical under its minified name: one of in1's values. */
open class lh(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}
