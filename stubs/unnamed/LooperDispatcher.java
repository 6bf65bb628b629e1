// Stands in for kotlinx-coroutines-android's Looper.asHandler(async = true) (internal): an
// asynchronous handler on the looper. Before API 28, where the platform hides that constructor,
// this stand-in gives a plain handler.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class LooperDispatcher {
    private LooperDispatcher() {
    }

    public static Handler forLooper(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
