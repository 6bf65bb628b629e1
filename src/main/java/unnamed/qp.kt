package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material 3's ColorScheme under its minified name, a field per colour (packed longs) lettered by
 * the scheme's order: a primary, b onPrimary, d onPrimaryContainer, f secondary, j tertiary,
 * q onSurface, s onSurfaceVariant, w error.
 */
open class qp(scheme: ColorScheme) : ColorValue(scheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
}
