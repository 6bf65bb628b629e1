package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** androidx.concurrent's ResolvableFuture, a final class, under its minified name: it holds the real one; j is set. */
public final class qp1 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public final boolean j(Object value) {
        return future.set(value);
    }
}
