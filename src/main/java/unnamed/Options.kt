package unnamed

import androidx.compose.ui.text.input.ImeOptions

/** a text field's ImeOptions, as the copied library code types it. */
open class Options(@JvmField val value: ImeOptions) : Wrapped {
    override fun unwrap(): Any = value
}
