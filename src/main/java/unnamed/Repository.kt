package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** a text field's value, as the copied library code types it. */
open class Repository(@JvmField val value: TextFieldValue) : Wrapped {
    override fun unwrap(): Any = value
}
