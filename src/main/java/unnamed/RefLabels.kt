/*
 * Draws a chapter's ref as a small outlined chip; one colour, the theme's primary unless the
 * caller passes another, is used for both the border and the text.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chip that shows a chapter's ref ("1.1") at the start of its row. */
object RefLabels {
    @Composable
    @JvmStatic
    @JvmName("refLabel")
    fun refLabel(ref: String, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
        // The caller's modifier goes through ComposerBridge.modifier before border and padding are
        // chained on; padding after border keeps the text inside the outline, and maxLines 1 keeps
        // a long ref on one line.
        Text(
            ref,
            ComposerBridge.modifier(modifier)
                .border(1.dp, color, RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 12.sp,
            maxLines = 1,
        )
    }
}
