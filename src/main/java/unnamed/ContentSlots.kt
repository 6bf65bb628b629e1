package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Composes what a content slot holds: a composable lambda (a ComposableLambda, or a wr around one)
 * as it is, a fragment's own lambda through ComposerBridge.content.
 */
object ContentSlots {
    @JvmStatic
    fun compose(content: Any, composer: Composer) {
        when (val value = ComposerBridge.unwrap(content)) {
            is ComposableLambda -> value.invoke(composer, 0)
            else -> ComposerBridge.content(value as Function2<*, *, *>).invoke(composer, 0)
        }
    }

    /** The same for a slot with a receiver scope. */
    @JvmStatic
    fun compose(content: Any, scope: Any?, composer: Composer) {
        when (val value = ComposerBridge.unwrap(content)) {
            is ComposableLambda -> value.invoke(scope, composer, 0)
            else -> ComposerBridge.content(value as Function3<*, *, *, *>).invoke(scope, composer, 0)
        }
    }
}
