// Stands in for the unidentified type of DispatcherDefaults.defaultHolder (guess: a coroutine
// dispatcher): it holds a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
