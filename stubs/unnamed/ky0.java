// Stands in for androidx.lifecycle's LifecycleOwner under its minified names: g is getLifecycle,
// as the stand-in ny0.
package unnamed;

public interface ky0 extends LifecycleOwner {
    ny0 g();
}
