// Stands in for androidx.lifecycle's Lifecycle.Event, an enum, as StateChangeObserver reads it (by
// ordinal); cy0 is the enum of its constants.
package unnamed;

public interface LifecycleEvent {
    int ordinal();
}
