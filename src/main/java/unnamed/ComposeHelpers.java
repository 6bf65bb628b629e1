package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's rememberComposableLambda under the name the copied library code uses (see Composables). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }
}
