package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the name ChapterContent gives it (RowLayouts.rowPolicy). */
open class ProgressState(private val policy: MeasurePolicy) : MeasurePolicy by policy, Wrapped {
    override fun unwrap(): Any = policy
}
