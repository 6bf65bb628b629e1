package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Compose's SemanticsPropertyReceiver (the receiver of a `Modifier.semantics` block) under another
 * name. set(PreferenceKey, value) (also called put) hands the key and value on to the real set, a
 * boxed IntValue as the live region mode it stands for.
 */
interface PreferencesEditor : SemanticsPropertyReceiver {
    fun set(key: PreferenceKey, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(key.key as SemanticsPropertyKey<Any?>, if (value is IntValue) value.liveRegion else value)
    }

    fun put(key: PreferenceKey, value: Any?) = set(key, value)
}
