package unnamed;

/**
 * kotlinx's CoroutineScope for the Java files that name it without an import; yx extends it, and
 * a scope that real code hands in is wrapped first (BuildersKt.ScopeAdapter). Hidden from Kotlin,
 * which imports its own.
 */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlinx.coroutines.CoroutineScope", level = kotlin.DeprecationLevel.HIDDEN)
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
