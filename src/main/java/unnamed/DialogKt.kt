package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * Statics merged under one name: surface is Compose's CompositionLocalProvider for one value;
 * Dialog is the app's titled message (a title over its text); title is the app's section header
 * (CommonUi.sectionHeader) as ComposeSwitchLambda calls it; createDialog stands in for an
 * unidentified static that ActionRunner calls (it gives null).
 */
object DialogKt {
    @JvmStatic
    fun createDialog(scope: ContentScope, resources: android.content.res.Resources): Any? = null

    @Composable
    @JvmStatic
    fun surface(value: BlockSet, content: Function2<RuntimeComposer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(value.unwrap() as ProvidedValue<*>, content as @Composable () -> Unit)
    }

    @JvmStatic
    fun title(title: String, trailing: String?, modifier: Modifier?, composer: RuntimeComposer, changed: Int, defaults: Int) =
        CommonUi.sectionHeader(title, trailing, modifier, composer, changed, defaults)

    @Composable
    @JvmStatic
    @JvmName("Dialog")
    fun dialog(title: String, message: String, modifier: Modifier = Modifier) {
        Column(ComposerBridge.modifier(modifier).padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
