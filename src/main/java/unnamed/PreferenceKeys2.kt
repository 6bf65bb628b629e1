package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Keys of Compose's SemanticsProperties under other names. Which Unit and Boolean keys the
 * compiled code sets is a guess: Heading for the Unit keys, IsTraversalGroup for the Boolean one.
 */
object PreferenceKeys2 {
    @JvmField
    val versionKey = PreferenceKey(SemanticsProperties.LiveRegion)

    @JvmField
    val ratioKey = PreferenceKey(SemanticsProperties.TraversalIndex)

    @JvmField
    val legacyKey = PreferenceKey(SemanticsProperties.Heading)

    @JvmField
    val PRIMARY_KEY = legacyKey

    @JvmField
    val flagKey = PreferenceKey(SemanticsProperties.IsTraversalGroup)

    /** Its value is ProgressBarRangeInfo (Tags.DEFAULT: indeterminate). */
    @JvmField
    val TAG_KEY = PreferenceKey(SemanticsProperties.ProgressBarRangeInfo)
}
