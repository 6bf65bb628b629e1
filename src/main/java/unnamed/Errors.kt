package unnamed

/**
 * The throw helpers that the compiled code calls. Kotlin, so that a Kotlin caller sees that they
 * never return (Nothing).
 */
object Errors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** A failed require. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** What compiled code throws after a call that returns Nothing has returned. */
    @JvmStatic
    fun failState(): Nothing = throw Checks.nothingValue()
}
