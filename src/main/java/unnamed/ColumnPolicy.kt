package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy under the name ChapterLambda gives it (see ColumnLayout). */
open class ColumnPolicy(policy: MeasurePolicy) : ColumnLayout(policy)
