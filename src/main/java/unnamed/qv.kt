package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints members under a minified name: d hasBoundedWidth, h maxWidth; of, a
 * BoxWithConstraintsScope's constraints (Java sees each Constraints as its long).
 */
object qv {
    @JvmStatic
    @JvmName("d")
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("of")
    fun of(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
