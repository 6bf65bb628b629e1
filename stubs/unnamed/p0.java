// Stands in for androidx.concurrent's AbstractResolvableFuture as Completer reaches into it, where
// these members are private: l is its NULL marker (a null result), k its compare-and-set helper
// (m = casValue), c(future) its complete, i its setException. This stand-in keeps no waiters or
// listeners, so completing releases nothing.
package unnamed;

public abstract class p0 {
    public static final Object l = new Object();
    public static final Helper k = new Helper();
    public volatile Object value;

    public static void c(p0 future) {
    }

    public final boolean isDone() {
        return value != null;
    }

    public final boolean i(Throwable throwable) {
        if (k.m(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    public static final class Helper {
        public boolean m(p0 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
