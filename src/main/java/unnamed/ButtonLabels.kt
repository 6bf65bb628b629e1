package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button contents that show one label (lp2.h, i, j). ComposeSwitchLambda's label cases are the same
 * and stay in pending/ with it; once it compiles, lp2 takes them from it instead.
 */
object ButtonLabels {
    @JvmStatic
    fun label(text: String): Any {
        val content: @Composable RowScope.() -> Unit = { Text(text) }
        return content
    }
}
