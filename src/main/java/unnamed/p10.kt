package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Density under its minified name: k0 is toDp of a pixel count. */
open class p10(private val base: Density) : Density by base, Wrapped {
    @JvmName("k0")
    fun k0(pixels: Int): Dp = pixels.toDp()

    override fun unwrap(): Any = base
}
