/*
 * Static helpers for the Java fragments: one turns a fragment's Function2 into a remembered
 * composable lambda, and the other renders the original text through OriginalTexts.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose's rememberComposableLambda for a fragment's composable lambda; the chapter's original text
 * (OriginalTexts).
 */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) {
        // The block goes through ComposerBridge.content so that it runs with the fragments'
        // composer; true makes the lambda tracked, and 0 is the changed mask.
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBridge.content(block), composer, 0);
    }

    public static void OriginalText(String text, List<Integer> unresolvedMarkers, Function1 onMarker, androidx.compose.runtime.Composer composer, int changed) {
        // Passes every argument on unchanged, including the composer and its changed mask.
        OriginalTexts.originalText(text, unresolvedMarkers, onMarker, composer, changed);
    }
}
