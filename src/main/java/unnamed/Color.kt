package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/**
 * Compose's Color under another name. Boxed: value is the packed colour (as a saver builds it). On its packed
 * form: the statics compare, hash and print a packed colour as the copies do (Unspecified is Color.Unspecified).
 */
class Color(@JvmField val value: Long) {
    companion object {
        const val Unspecified: Long = 16L

        /** What R8 left of the read of Color's companion before its saver runs; read and dropped. */
        @JvmField
        val intFlags: Int = 0

        @JvmStatic
        fun compare(first: Long, second: Long): Boolean = GraphicsColor(first.toULong()) == GraphicsColor(second.toULong())

        @JvmStatic
        fun hashOf(color: Long): Int = GraphicsColor(color.toULong()).hashCode()

        @JvmStatic
        fun toText(color: Long): String = GraphicsColor(color.toULong()).toString()
    }
}
