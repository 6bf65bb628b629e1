package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A content slot's value for Compose: a composable lambda (a ComposableLambda, or a wr around one)
 * as it is, a fragment's own lambda wrapped by ComposerBridge.content.
 */
object ContentSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot2(content: Any): (Composer, Int) -> Unit = when (val value = ComposerBridge.unwrap(content)) {
        is ComposableLambda -> value as (Composer, Int) -> Unit
        else -> ComposerBridge.content(value as Function2<*, *, *>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slot3(content: Any): (Any?, Composer, Int) -> Unit = when (val value = ComposerBridge.unwrap(content)) {
        is ComposableLambda -> value as (Any?, Composer, Int) -> Unit
        else -> ComposerBridge.content(value as Function3<*, *, *, *>)
    }
}
