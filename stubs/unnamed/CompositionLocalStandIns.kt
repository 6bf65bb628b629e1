// Stand-ins for Compose's internals that the computed composition-local defaults in
// SwitchedFunction 17 and TaskDispatcher 8 reach: the accessor scope's implementation,
// foundation's OverscrollConfiguration and AndroidEdgeEffectOverscrollFactory (LocalOverscrollFactory's
// default), and the BringIntoViewSpec defaults (LocalBringIntoViewSpec's).
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.unit.Density

/** The library's CompositionLocalAccessorScope implementation. */
abstract class HostImpl : CompositionLocalAccessorScope

/** OverscrollConfiguration: width is its glow colour, height its draw padding. */
class SizePair(@JvmField val width: Long, @JvmField val height: Any?)

/** AndroidEdgeEffectOverscrollFactory (context, density, glow colour, draw padding). */
class Metrics(context: Context?, density: Density?, glowColor: Long, drawPadding: Any?)

/** BringIntoViewSpec's default (the interface's own scroll distance and animation). */
object DeviceKinds {
    @JvmField
    val phone: BringIntoViewSpec = object : BringIntoViewSpec {}
}

/** The pivot BringIntoViewSpec of a television (foundation keeps it internal); here the interface defaults. */
object TelevisionKind {
    @JvmField
    val instance: BringIntoViewSpec = object : BringIntoViewSpec {}
}

/** BringIntoViewSpec's companion, as R8 left the read. */
object DeviceKindFactory {
    @JvmField
    val instance = Any()
}
