/*
 * Wraps Compose's padding and materialize so each result comes back as this package's Modifier;
 * both first pass the incoming modifier through ComposerBridge.modifier.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer as RuntimeComposer

/** Compose's modifier functions: padding on all sides, and materializing a layout's modifier. */
object ModifierUtils {
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): unnamed.Modifier = unnamed.Modifier(ComposerBridge.modifier(modifier).padding(all))

    /**
     * Materialize resolves composed modifiers against the given composer, so it only makes sense
     * during composition.
     */
    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: Modifier): unnamed.Modifier =
        unnamed.Modifier(composer.materialize(ComposerBridge.modifier(modifier)))
}
