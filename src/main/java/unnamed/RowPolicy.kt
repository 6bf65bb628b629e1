package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the name ChapterLambda gives it (see ProgressState). */
open class RowPolicy(policy: MeasurePolicy) : ProgressState(policy)
