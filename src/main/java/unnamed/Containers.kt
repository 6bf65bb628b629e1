/*
 * Places composable content inside a Compose Box for Java callers, passing the given modifier
 * through ComposerBridge.modifier first.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/** The box the chapter page puts its original text in. */
object Containers {
    @Composable
    @JvmStatic
    @JvmName("Content")
    fun content(modifier: Modifier?, content: Function2<RuntimeComposer, Int, Any?>) {
        // A Java-shaped lambda taking a Composer and an int is cast to a composable lambda.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(ComposerBridge.modifier(modifier)) { body() }
    }
}
