package unnamed;

/**
 * Kotlin's Continuation for the Java files that name it without an import. sw, Work and
 * ContinuationRef are the same thing under other names; they extend this one, and the coroutine
 * bases implement sw, so one object passes every cast. A continuation that real code hands in is
 * wrapped first (BuildersKt.ContinuationAdapter). Hidden from Kotlin, which imports its own.
 */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlin.coroutines.Continuation", level = kotlin.DeprecationLevel.HIDDEN)
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
