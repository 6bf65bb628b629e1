/*
 * Relays Android component callbacks and window-focus changes to one ft owner. Configuration
 * changes go to owner.d. Low-memory and trim-memory calls clear owner.f.a, then call c() on
 * owner.g.a while holding owner.g's monitor. Focus changes write the new flag into owner.s.a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final ft owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.d(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ft owner = this.owner;
        owner.f.a.clear();
        sp1 lock = owner.g;
        synchronized (lock) {
            lock.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ft owner = this.owner;
        owner.f.a.clear();
        sp1 lock = owner.g;
        synchronized (lock) {
            lock.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.s.a.setValue(z);
    }

    public AppCallbacks(ft callbacks) {
        this.owner = callbacks;
    }
}
