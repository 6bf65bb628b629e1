// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private): g is
// the future it hands out.
package unnamed;

public final class zk {
    public final yk g = new yk();
}
