package unnamed

/** Compose's Color boxed under another name: value is the packed colour. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        /** What R8 left of the read of Color's companion before its saver runs; read and dropped. */
        @JvmField
        val intFlags: Int = 0
    }
}
