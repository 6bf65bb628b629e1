package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Statics merged under one name: Compose's Modifier.background(color, shape), and the shape of the app's coloured bars. */
object ColumnKt {
    @JvmField
    val shape: Shape = RoundedCornerShape(4.dp)

    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): unnamed.Modifier =
        unnamed.Modifier(ComposerBridge.modifier(modifier).background(color, shape))
}
