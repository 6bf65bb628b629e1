package unnamed

import androidx.compose.runtime.ProvidedValue

/** A composition local with the value it is given (Compose's ProvidedValue, see StyleDefaults). */
open class BlockSet(private val value: ProvidedValue<*>) : Wrapped {
    override fun unwrap(): Any = value
}
