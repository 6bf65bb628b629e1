package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's rememberComposableLambda under the name the copied library code uses (see Composables). firstKey and
 * secondKey stand in for the two rulers ComposeSwitchLambda's layout provides (unidentified).
 */
public final class ComposeHelpers {
    public static final Object firstKey = new Object();

    public static final Object secondKey = new Object();

    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }
}
