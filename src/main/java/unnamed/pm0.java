package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's screen scaffolds under a minified name (see AppContent.kt): c the app's scaffold, its top
 * bar with the back icon while onBack is given, its content given the padding (an re1); e a page
 * shown over a screen, with its own back icon. K stands in for Compose ui's traverseAncestors(node,
 * block) (internal): a node here is never attached, so there are no ancestors to walk: it throws.
 */
public final class pm0 {
    private pm0() {
    }

    public static void c(ContentState state, Function0 onBack, xf0 content, Composer composer, int changed) {
        AppContentKt.appScaffold(state, onBack, content, composer, changed);
    }

    public static void e(ContentState state, Function0 onBack, Function2<Object, Object, Object> content, Composer composer, int changed) {
        AppContentKt.page(state, onBack, content, composer, changed);
    }

    public static void K(k41 node, k5 block) {
        throw new UnsupportedOperationException("traverseAncestors of a node that is not attached");
    }
}
