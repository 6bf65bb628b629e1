package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose graphics' Brush under its minified name (a copied node holds one); built from a packed colour, brush is
 * a SolidColor.
 */
class a32(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
