// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
// (private), the view tag that carries a view's insets animation callback.
package unnamed;

public final class InsetsAnimationListener {
    public final InsetsAnimationCallback callback;

    public InsetsAnimationListener(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
