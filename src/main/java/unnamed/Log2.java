package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers merged under one name; each throws what its callers' code threw. */
public final class Log2 {
    private Log2() {
    }

    /** A when without a matching branch. */
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    /** OkHttp's platform failure, an IOException. */
    public static void fatal(String message) throws IOException {
        throw new IOException(message);
    }
}
