package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

// Compose's drawing types under the names ProgressAnimations gives them. Sizes and offsets are
// packed as two floats in a long (the first in the high 32 bits), colours as Color's packed value,
// caps and joins as their ordinals (0 Butt/Miter, 1 Round, 2 Square/Bevel).

/**
 * Compose's Stroke: width read as a field, stroke the real one. defaults marks the arguments left
 * at their defaults (2 miter, 8 join; the path effect is always none).
 */
class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        strokeCap(cap),
        if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}

/** Compose's DrawScope, as the draw helpers take it: its size, layout direction, and an arc and a line. */
class DrawScope(@JvmField val scope: RealDrawScope) {
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = scope.layoutDirection

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), Size(first(size), second(size)), style = style.stroke)

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap(cap))
}

/** Compose's LayoutDirection values, for a Java copy that names them without an import. */
object LayoutDirection {
    @JvmField
    val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}

/** The colours ProgressAnimations falls back to: the circular indicator's track is transparent. */
object Palette {
    @JvmField
    val defaultTrackColor: Long = Color.Transparent.value.toLong()
}

private fun strokeCap(cap: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]

private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

private fun offset(packed: Long) = Offset(first(packed), second(packed))
