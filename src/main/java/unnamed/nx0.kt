package unnamed

import androidx.compose.runtime.State

/**
 * A Compose State under a minified name, around one Compose made (as the route host takes it): the
 * chapter question's reply, the view model's practice session.
 */
open class nx0(private val state: State<*>) : State<Any?>, Wrapped {
    override val value: Any?
        get() = state.value

    override fun unwrap(): Any = state
}
