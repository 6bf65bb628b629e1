package unnamed

/** Compose's Constraints on its packed form, as a copy reads it. */
open class Constraints {
    companion object {
        @JvmStatic
        fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    }
}
