package unnamed;

/** Kotlin's coroutine markers under their minified name (see CoroutineState). */
public final class zx {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private zx() {
    }
}
