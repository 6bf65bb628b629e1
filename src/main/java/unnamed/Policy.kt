package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** a text field's KeyboardActions, as the copied library code types it. */
open class Policy(@JvmField val value: KeyboardActions) : Wrapped {
    override fun unwrap(): Any = value
}
