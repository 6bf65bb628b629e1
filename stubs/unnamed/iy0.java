// Stands in for androidx.lifecycle's LifecycleEventObserver under its minified names (v is
// onStateChanged), handing LifecycleObserver's call on to v.
package unnamed;

public interface iy0 extends LifecycleObserver {
    void v(ky0 source, cy0 event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        v((ky0) source, (cy0) event);
    }
}
