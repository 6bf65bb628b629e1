package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RuntimeComposer

/** Statics merged under one name: surface is Compose's CompositionLocalProvider for one value. */
object DialogKt {
    @Composable
    @JvmStatic
    fun surface(value: BlockSet, content: Function2<RuntimeComposer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(value.unwrap() as ProvidedValue<*>, content as @Composable () -> Unit)
    }
}
