package unnamed

import androidx.compose.material3.Typography

/** Material 3's Typography under its minified name, lettered by its order: g titleLarge, h titleMedium, k bodyMedium, l bodySmall, o labelSmall. */
open class cg2(typography: Typography) {
    @JvmField val g = dc2(typography.titleLarge)
    @JvmField val h = dc2(typography.titleMedium)
    @JvmField val k = dc2(typography.bodyMedium)
    @JvmField val l = dc2(typography.bodySmall)
    @JvmField val o = dc2(typography.labelSmall)
}
