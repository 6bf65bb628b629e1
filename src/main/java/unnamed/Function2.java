package unnamed;

/**
 * Kotlin's Function2 for the Java files that name it without an import. Hidden from Kotlin, whose
 * files in this package keep kotlin.Function2.
 */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlin.Function2", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
