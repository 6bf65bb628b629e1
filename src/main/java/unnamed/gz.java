package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose statics merged under one minified name: D is rememberComposableLambda around a fragment's
 * lambda (see Composables), t the scope rememberCoroutineScope remembers, C a modifier that reports
 * the layout's coordinates each time they change (onGloballyPositioned; which callback modifier the
 * build used is a guess); and j, the app's titled picker (see CommonComposables.kt). I and n stand in for
 * Compose ui helpers as NestedScrollNode calls them: I is requireLayoutNode (see NodeUtils), n pops
 * the last node of a MutableVector, or gives null.
 */
public final class gz {
    private gz() {
    }

    public static ComposableLambda D(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, content(block), composer, 0);
    }

    public static l41 C(Modifier modifier, sf0 onPositioned) {
        return new unnamed.Modifier(OnGloballyPositionedModifierKt.onGloballyPositioned(ComposerBridge.modifier(modifier), coordinates -> {
            onPositioned.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static void j(String title, java.util.List<?> items, sf0 onSelect, Composer composer, int changed) {
        CommonComposablesKt.picker(title, items, onSelect, composer, changed);
    }

    public static vt0 I(k41 node) {
        return NodeUtils.hostOf(node);
    }

    public static k41 n(e71 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        k41 last = (k41) stack.f[--stack.size];
        stack.f[stack.size] = null;
        return last;
    }

    public static Object t(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** A fragment's lambda as Compose content, with or without a receiver scope and a value (see ComposerBridge.content). */
    static Object content(Object block) {
        if (block instanceof Function4) {
            return ComposerBridge.content((Function4<?, ?, ?, ?, ?>) block);
        }
        return block instanceof Function3 ? ComposerBridge.content((Function3<?, ?, ?, ?>) block) : ComposerBridge.content((Function2<?, ?, ?>) block);
    }
}
