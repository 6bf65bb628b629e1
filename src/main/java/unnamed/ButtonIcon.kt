package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's small icon in a button (IconButtonKt.icon), sized by the caller; for want of its art a dot in the content colour. */
@Composable
@JvmName("buttonIcon")
fun buttonIcon(modifier: Modifier?) {
    Box(ComposerBridge.modifier(modifier).background(LocalContentColor.current, CircleShape))
}
