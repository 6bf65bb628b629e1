package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Dp

/**
 * Compose's MeasureScope (a layout block's receiver) under the name ComposeSwitchLambda's layout
 * cases take it by, over the real one (whose layout takes a copy's placement block as it is):
 * roundToPx of a Dp given as a float, and layout with a rulers block too, which gets the RulerScope
 * as a LayoutWriter.
 */
open class MeasureScope(private val scope: androidx.compose.ui.layout.MeasureScope) : androidx.compose.ui.layout.MeasureScope by scope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    fun layoutWithDispatcher(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, rulers: Function1<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height, alignmentLines, { rulers.invoke(Rulers(this)) }) { placement.invoke(this) }

    /** A RulerScope as the copies write to it: the laid-out size (packed), and a value for each ruler. */
    private class Rulers(private val scope: RulerScope) : LayoutWriter {
        override fun getConstraints() = object : LayoutWriter.Coordinates {
            override fun getSize(): Long = scope.coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
        }

        override fun put(ruler: Any?, value: Float) {
            if (ruler is Ruler) with(scope) { ruler provides value }
        }
    }
}
