package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Keys of Compose's SemanticsProperties under other names. */
object PreferenceKeys2 {
    @JvmField
    val versionKey = PreferenceKey(SemanticsProperties.LiveRegion)

    @JvmField
    val ratioKey = PreferenceKey(SemanticsProperties.TraversalIndex)
}
