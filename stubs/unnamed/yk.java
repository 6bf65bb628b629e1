// Stands in for the future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture (an
// anonymous AbstractResolvableFuture, package-private).
package unnamed;

public final class yk extends p0 {
}
