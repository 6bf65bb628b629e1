/*
 * Wraps a MeasurePolicy, delegating measurement to it and returning it from unwrap.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy (ColumnLayouts.columnPolicy). */
open class ColumnLayout(private val policy: MeasurePolicy) : MeasurePolicy by policy, Wrapped {
    override fun unwrap(): Any = policy
}
