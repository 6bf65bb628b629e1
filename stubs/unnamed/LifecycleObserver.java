// Stands in for androidx.lifecycle's LifecycleEventObserver with the event type of the copies
// (LifecycleEvent); iy0 is the same thing under its minified names.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
