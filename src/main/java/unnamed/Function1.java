package unnamed;

/**
 * Kotlin's Function1 for the Java files that name it without an import. Hidden from Kotlin, whose
 * files in this package keep kotlin.Function1.
 */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlin.Function1", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
