package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the fragments' name: the modifier helpers (ModifierUtils, DpSizing ...)
 * give these. It is a Modifier itself, handing every call on to [modifier].
 */
open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier, Wrapped {
    override fun unwrap(): Any = modifier
}
