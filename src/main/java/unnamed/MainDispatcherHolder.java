package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's MainDispatcherLoader under another name: dispatcher is Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
