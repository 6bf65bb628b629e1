package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor under its minified name, from a packed colour. */
class a32(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
