package unnamed

import androidx.compose.ui.unit.offset

/** Compose's Constraints on its packed form (value), as a copy reads it. */
open class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        /** Constraints.offset(horizontal, vertical), for ConstraintsFactory. */
        @JvmStatic
        @JvmName("offset")
        fun offset(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints) = constraints.offset(horizontal, vertical)
    }
}
