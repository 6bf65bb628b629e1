/*
 * One static method that hands the host and the local straight to the scope's getter and returns
 * its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** CompositionLocalAccessorScope.currentValue under another name. */
public final class HostLookups {
    private HostLookups() {
    }

    public static Object lookup(CompositionLocalAccessorScope host, CompositionLocal<?> local) {
        return host.getCurrentValue(local);
    }
}
