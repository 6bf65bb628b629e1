/*
 * Draws Material 3's Surface with its content given as an untyped value: every Surface argument
 * passes through, and the content lambda hands that value to ContentSlots.compose.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's Surface under its minified name; its content is a fragment's composable lambda. */
object b62 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: Any,
    ) {
        // Defaults resolve in this call's scope: omitting color gives colorScheme.surface, and
        // contentColor then follows that colour through contentColorFor.
        Surface(ComposerBridge.modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border) {
            // currentComposer here is the composer of Surface's content, so the content composes
            // inside the surface.
            ContentSlots.compose(content, currentComposer)
        }
    }
}
