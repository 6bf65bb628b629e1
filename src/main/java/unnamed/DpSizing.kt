/*
 * Gives Java callers Compose's sizing modifiers as statics. All but width run the incoming
 * modifier through ComposerBridge.modifier, chain the Compose sizing call and wrap the result in
 * the app's own Modifier type. width starts a fresh chain instead of extending one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers (fill is fillMaxWidth). */
object DpSizing {
    @JvmStatic
    @JvmName("width")
    fun width(width: Dp): unnamed.Modifier = unnamed.Modifier(Modifier.width(width))

    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): unnamed.Modifier = unnamed.Modifier(ComposerBridge.modifier(modifier).height(height))

    /** height as AccountSyncLambda names it. */
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, height: Dp): unnamed.Modifier = height(modifier, height)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): unnamed.Modifier = unnamed.Modifier(ComposerBridge.modifier(modifier).size(size))

    /**
     * Sets width and height separately, unlike the one-argument size, which makes a square.
     */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): unnamed.Modifier = unnamed.Modifier(ComposerBridge.modifier(modifier).size(width, height))

    /** size as ProgressAnimations names it. */
    @JvmStatic
    @JvmName("squareSize")
    fun squareSize(modifier: Modifier, size: Dp): unnamed.Modifier = size(modifier, size)

    /**
     * fraction is the share of the available maximum width to fill, so 0.5 takes half; height is
     * left unchanged.
     */
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): unnamed.Modifier = unnamed.Modifier(ComposerBridge.modifier(modifier).fillMaxWidth(fraction))
}
