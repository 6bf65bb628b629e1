package unnamed

import androidx.compose.runtime.State

/**
 * Compose's State under another minified name, around one Compose made (t32 as the route host
 * takes it): the chapter question's reply, the view model's practice session.
 */
open class nx0(private val state: State<*>) : t32, Wrapped {
    override val value: Any?
        get() = state.value

    override fun unwrap(): Any = state
}
