package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers. */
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
}
