package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** CompositionLocalAccessorScope.currentValue under another name. */
public final class HostLookups {
    private HostLookups() {
    }

    public static Object lookup(Host host, CompositionLocal<?> local) {
        return host.getCurrentValue(local);
    }
}
