package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under its minified name, for a Box (ni.d). */
open class a31(private val policy: MeasurePolicy) : MeasurePolicy by policy, Wrapped {
    override fun unwrap(): Any = policy
}
