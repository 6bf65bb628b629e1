package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Compose's Modifier.semantics(mergeDescendants) { block }, the block a copy's lambda that takes
 * the receiver as a PreferencesEditor.
 */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): unnamed.Modifier =
        unnamed.Modifier(ComposerBridge.modifier(modifier).semantics(mergeDescendants) { block.invoke(Receiver(this)) })

    private class Receiver(receiver: SemanticsPropertyReceiver) : PreferencesEditor, SemanticsPropertyReceiver by receiver
}
