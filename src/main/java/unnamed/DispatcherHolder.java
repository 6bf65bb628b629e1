package unnamed;

/** CompositionLocalAccessorScope.currentValue under another name, for a local held by a LocalKey. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static Object requireCurrent(HostImpl host, LocalKey key) {
        return HostLookups.lookup(host, key.local);
    }
}
