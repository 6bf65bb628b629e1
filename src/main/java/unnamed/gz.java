package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose statics merged under one minified name: D is rememberComposableLambda around a fragment's
 * lambda (see Composables), t the scope rememberCoroutineScope remembers.
 */
public final class gz {
    private gz() {
    }

    public static ComposableLambda D(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, content(block), composer, 0);
    }

    public static Object t(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** A fragment's lambda as Compose content, with or without a receiver scope (see ComposerBridge.content). */
    static Object content(Object block) {
        return block instanceof Function3 ? ComposerBridge.content((Function3<?, ?, ?, ?>) block) : ComposerBridge.content((Function2<?, ?, ?>) block);
    }
}
