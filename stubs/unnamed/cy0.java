// Stands in for androidx.lifecycle's Lifecycle.Event under its minified name: the same constants
// in the same order, for the copies' observers, whose methods take this type.
package unnamed;

public enum cy0 implements LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
