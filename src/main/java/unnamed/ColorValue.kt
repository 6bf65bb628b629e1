package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A colour as a packed long. Built from Material 3's ColorScheme it is the scheme as the fragments
 * read it: value is onSurfaceVariant, the colour of secondary lines such as a chapter's question
 * count. Built from a long it is Compose's Color boxed (as a colour animation's converter gives it).
 */
open class ColorValue(@JvmField val value: Long) {
    constructor(scheme: ColorScheme) : this(scheme.onSurfaceVariant.value.toLong())

    companion object {
        /** Compose's Color.convert: [color] in [space]'s colour space. */
        @JvmStatic
        fun create(color: Long, space: Timeline): Long = Color(color.toULong()).convert(space.space).value.toLong()
    }
}
