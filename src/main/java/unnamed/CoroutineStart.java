package unnamed;

/**
 * kotlinx's CoroutineStart for the Java files that name it without an import: each constant hands
 * on the real one. Hidden from Kotlin, which imports its own.
 */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlinx.coroutines.CoroutineStart", level = kotlin.DeprecationLevel.HIDDEN)
public final class CoroutineStart {
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart value;

    private CoroutineStart(kotlinx.coroutines.CoroutineStart value) {
        this.value = value;
    }
}
