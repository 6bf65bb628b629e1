package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment under its minified name: one of in1's values. */
open class mh(private val alignment: Alignment) : Alignment by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}
