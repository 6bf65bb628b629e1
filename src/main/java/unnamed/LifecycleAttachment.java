/*
 * Registers registry.a.e as a SavedStateProvider under tag, once per lifecycle. attachTo adds this
 * object as a lifecycle observer and passes the provider to lifecycleOwner.z. A second call while
 * attached goes to Checks.fail instead. ON_DESTROY clears attached and removes the observer, so
 * attachTo can run again afterwards. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {

    public final String tag;
    public final dt1 registry;
    public boolean attached;

    public LifecycleAttachment(String tag, dt1 registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attachTo(wo0 lifecycleOwner, Lifecycle lifecycleRegistry) {
        // Both getClass calls throw NullPointerException on a null argument before any state
        // changes.
        lifecycleOwner.getClass();
        lifecycleRegistry.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleRegistry.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) this.registry.a.e;
            String key = this.tag;
            lifecycleOwner.z(key, provider);

        } else {
            Checks.fail("Already attached to lifecycleOwner");
        }
    }
}
