package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Compose's Placeable (a measured child) as ComposeSwitchLambda reads it: width and height as fields; placeable is the real one. */
open class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) : Wrapped {
    @JvmField
    val width = placeable.width

    @JvmField
    val height = placeable.height

    override fun unwrap(): Any = placeable

    companion object {
        /** Measurable.measure(constraints) (see Measurable), whose real name is mangled. */
        @JvmStatic
        @JvmName("measure")
        fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: RealConstraints): Placeable = Placeable(measurable.measure(constraints))
    }
}
