package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * a text field's value, as the copied library code types it; also the argument type a trivial case of
 * SwitchedFunction casts to.
 */
open class Repository(@JvmField val value: TextFieldValue) : Wrapped {
    override fun unwrap(): Any = value
}
