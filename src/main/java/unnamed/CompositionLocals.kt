package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose's LocalDensity as ProgressAnimations reads it: the value is the Density the copies
 * name (see Density), made where it is read from the real one, its sp conversions the real ones.
 */
object CompositionLocals {
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Density> = compositionLocalWithComputedDefaultOf {
        val density = androidx.compose.ui.platform.LocalDensity.currentValue
        DensityWithConverter(density.density, density.fontScale, Converter(density))
    }

    private data class Converter(private val density: androidx.compose.ui.unit.Density) : DensityConverter {
        override fun convertSpToDp(sp: Float): Float = with(density) { sp.sp.toDp().value }

        override fun convertDpToSp(dp: Float): Float = with(density) { dp.dp.toSp().value }
    }
}
