package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** gz's Compose statics as AccountSyncLambda names them: C the modifier with a layout callback, D a remembered composable lambda. */
public final class DispatcherKeys {
    private DispatcherKeys() {
    }

    public static l41 C(Modifier modifier, sf0 onPositioned) {
        return gz.C(modifier, onPositioned);
    }

    public static ComposableLambda D(int key, Object block, Composer composer) {
        return gz.D(key, block, composer);
    }
}
