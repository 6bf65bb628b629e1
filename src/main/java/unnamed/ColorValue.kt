package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material 3's ColorScheme as the fragments read it, a field per colour as a packed long:
 * value is onSurfaceVariant, the colour of secondary lines such as a chapter's question count.
 */
open class ColorValue(scheme: ColorScheme) {
    @JvmField
    val value: Long = scheme.onSurfaceVariant.value.toLong()
}
