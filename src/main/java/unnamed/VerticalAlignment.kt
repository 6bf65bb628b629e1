package unnamed

import androidx.compose.ui.Alignment

/** One of Compose's vertical alignments (Alignment.Vertical) as ChapterLambda types it. */
open class VerticalAlignment(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}
