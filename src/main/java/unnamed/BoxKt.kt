package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/** Compose's modifier functions under the names ComposeSwitchLambda uses (see ModifierUtils). */
object BoxKt {
    /** padding(horizontal, vertical); defaults marks those left at their default, none (1 horizontal, 2 vertical). */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): unnamed.Modifier =
        unnamed.Modifier(ComposerBridge.modifier(modifier).padding(if (defaults and 1 != 0) 0.dp else horizontal, if (defaults and 2 != 0) 0.dp else vertical))

    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: Modifier): unnamed.Modifier = ModifierUtils.materialize(composer, modifier)
}
