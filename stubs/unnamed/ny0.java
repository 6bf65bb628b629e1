// Stands in for androidx.lifecycle's Lifecycle under its minified names: a is addObserver, f is
// removeObserver, for the copies' observers (iy0).
package unnamed;

public interface ny0 {
    void a(iy0 observer);

    void f(iy0 observer);
}
