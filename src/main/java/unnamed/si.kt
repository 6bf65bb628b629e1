package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Compose's BoxWithConstraintsScope under its minified name, as the route host reads it: a the
 * density, b the constraints as Java holds them (a long; see s21.h, which hands one to its content).
 */
open class si(private val scope: BoxWithConstraintsScope, @JvmField val a: p10) : BoxWithConstraintsScope by scope, Wrapped {
    @JvmField
    val b: Long = s21.constraints(scope)

    override fun unwrap(): Any = scope
}
