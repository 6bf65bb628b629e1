package unnamed

import androidx.compose.ui.state.ToggleableState

/** Compose's ToggleableState On and Off, as the copied library code names them. */
open class ToggleState protected constructor(private val state: ToggleableState) : Wrapped {
    override fun unwrap(): Any = state

    companion object {
        @JvmField
        val On = ToggleState(ToggleableState.On)

        @JvmField
        val Off = ToggleState(ToggleableState.Off)
    }
}
