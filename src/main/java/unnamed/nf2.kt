package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Compose's padding modifiers and materializeModifier under their minified name (see ModifierUtils):
 * V pads all sides, W horizontally and vertically, X the same with the defaulted sides (mask bit 1
 * horizontal, bit 2 vertical) left at 0, U by PaddingValues; P materializes a layout's modifier. The
 * build merged kotlinx's withContext under this name too: v0, with its caller's continuation.
 */
object nf2 {
    @JvmStatic
    @JvmName("V")
    fun V(modifier: Modifier, all: Dp): l41 = unnamed.Modifier(ModifierUtils.padding(modifier, all).modifier)

    @JvmStatic
    @JvmName("W")
    fun W(modifier: Modifier, horizontal: Dp, vertical: Dp): l41 =
        unnamed.Modifier(ComposerBridge.modifier(modifier).padding(horizontal, vertical))

    @JvmStatic
    @JvmName("X")
    fun X(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): l41 =
        W(modifier, if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    /** Modifier.padding(PaddingValues). */
    @JvmStatic
    fun U(modifier: Modifier, padding: PaddingValues): l41 = unnamed.Modifier(ComposerBridge.modifier(modifier).padding(padding))

    @JvmStatic
    fun P(composer: RuntimeComposer, modifier: Modifier): l41 = unnamed.Modifier(ModifierUtils.materialize(composer, modifier).modifier)

    @JvmStatic
    fun v0(context: CoroutineContext, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context) { block() } }.startCoroutineUninterceptedOrReturn(continuation)
}
