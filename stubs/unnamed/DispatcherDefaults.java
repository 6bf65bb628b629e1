// Stands in for static reads in the coroutine copies whose owner is unidentified (guess: kotlinx's
// Dispatchers); the copies read them only to start that class's initialisation. defaultHolder
// holds Dispatchers.Default; value, an int whose meaning is unknown, is 0.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static int value;
    public static final CoroutineContextHolder defaultHolder = new CoroutineContextHolder(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
