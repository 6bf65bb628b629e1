/*
 * Holds a default dispatcher taken from MainDispatcherHolder when the class initializes.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final MainDispatcher defaultValue;

    static {
        CoroutineContextHolder contextHolder2 = DispatcherDefaults.defaultHolder;
        defaultValue = MainDispatcherHolder.dispatcher;
    }
}
