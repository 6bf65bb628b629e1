// Stands in for kotlinx-coroutines internals merged under this name: hexAddress (DebugStrings,
// internal) and MUTEX, the key a copy reads its mutex under (unidentified).
package unnamed;

public final class DispatcherKeys {
    public static final Object MUTEX = new Object();

    private DispatcherKeys() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
