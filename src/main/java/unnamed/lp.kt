package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color under its minified name, colours packed as longs: b is Black, b(alpha, colour) copies a colour with another alpha. */
object lp {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
