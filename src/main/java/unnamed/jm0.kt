/*
 * Stateless composable forwarder: a passes the vector held by image, the description, modifier and
 * tint to Material 3's Icon.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's Icon (of an ImageVector) under its minified name. */
object jm0 {
    /**
     * The default tint is read during composition, so it follows the nearest LocalContentColor
     * provider.
     */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(image: sm0, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        Icon(image.vector, contentDescription, ComposerBridge.modifier(modifier), tint)
    }
}
