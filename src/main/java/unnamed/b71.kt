package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState under its minified name, around a state made by mutableStateOf. */
open class b71(private val state: MutableState<Any?>) : MutableState<Any?> by state, Wrapped {
    override fun unwrap(): Any = state
}
