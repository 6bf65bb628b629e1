package unnamed;

import java.io.Closeable;

/** Kotlin's CloseableKt (the close that use runs) for the Java files. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
