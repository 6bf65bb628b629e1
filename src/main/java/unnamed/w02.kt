package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's size modifiers under their minified name (see DpSizing): b fillMaxWidth(fraction),
 * c height, f size, j width (a size element, p41); the fields b fillMaxHeight and c fillMaxSize.
 */
object w02 {
    @JvmField
    val b = za0(Modifier.fillMaxHeight())

    @JvmField
    val c = za0(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): l41 = unnamed.Modifier(ComposerBridge.modifier(modifier).fillMaxWidth(fraction))

    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, height: Dp): l41 = unnamed.Modifier(DpSizing.height(modifier, height).modifier)

    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, size: Dp): l41 = unnamed.Modifier(ComposerBridge.modifier(modifier).size(size))

    /** Modifier.width, which is its size element itself (a p41). */
    @JvmStatic
    @JvmName("j")
    fun j(width: Dp): l41 = SizeElement(DpSizing.width(width).modifier)

    private class SizeElement(modifier: Modifier) : p41(modifier) {
        override fun k(): k41 = throw UnsupportedOperationException("Compose makes the node of the element wrapped")

        override fun l(node: k41) = throw UnsupportedOperationException("Compose updates the node of the element wrapped")
    }
}
