package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A Compose SemanticsPropertyKey under another name (see PreferenceKeys2). */
class PreferenceKey(@JvmField val key: SemanticsPropertyKey<*>)
