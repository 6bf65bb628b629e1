package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocal;

/** CompositionLocalAccessorScope.currentValue under another name. */
public final class HostLookups {
    private HostLookups() {
    }

    public static Object lookup(CompositionLocalAccessorScope host, CompositionLocal<?> local) {
        return host.getCurrentValue(local);
    }
}
