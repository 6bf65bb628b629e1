package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/** Compose's Color on its packed form, as the copies compare, hash and print it (Unspecified is Color.Unspecified). */
open class Color {
    companion object {
        const val Unspecified: Long = 16L

        @JvmStatic
        fun compare(first: Long, second: Long): Boolean = GraphicsColor(first.toULong()) == GraphicsColor(second.toULong())

        @JvmStatic
        fun hashOf(color: Long): Int = GraphicsColor(color.toULong()).hashCode()

        @JvmStatic
        fun toText(color: Long): String = GraphicsColor(color.toULong()).toString()
    }
}
