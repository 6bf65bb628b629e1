package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Statics merged under one name: gz's Compose statics as AccountSyncLambda names them (C the modifier with a layout
 * callback, D a remembered composable lambda), and kotlinx-coroutines internals: hexAddress (DebugStrings, internal,
 * written as it is) and MUTEX, which stands in for the key a copy reads its mutex under (unidentified).
 */
public final class DispatcherKeys {
    public static final Object MUTEX = new Object();

    private DispatcherKeys() {
    }

    public static l41 C(Modifier modifier, sf0 onPositioned) {
        return gz.C(modifier, onPositioned);
    }

    public static ComposableLambda D(int key, Object block, Composer composer) {
        return gz.D(key, block, composer);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
