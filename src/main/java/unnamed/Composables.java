package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda for a fragment's composable lambda. */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda composableLambda(int key, Lambda2 block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBridge.content(block), composer, 0);
    }
}
