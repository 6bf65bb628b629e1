package unnamed;

import android.os.Handler;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * kotlinx's Main dispatcher (HandlerContext, whose class is final) under another name: it holds
 * the real one, built on a handler as Handler.asCoroutineDispatcher() does.
 */
public final class MainDispatcher {
    public final MainCoroutineDispatcher dispatcher;

    public MainDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler));
    }

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
