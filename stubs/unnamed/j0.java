// Stands in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException
// (package-private), merged with another class, so its constructor takes a kind as well.
package unnamed;

public final class j0 extends Throwable {
    public final int kind;

    public j0(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
