package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Kotlin's Intrinsics.areEqual (== on objects), the other names of it handing on to this one; a
 * pointer-id comparison; and kotlinx's coroutineScope for a block that never returns.
 */
object IdentityUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = areEqual(first, second)

    /** Compose's PointerId equality, on the packed ids. */
    @JvmStatic
    fun isSamePointerId(first: Long, second: Long): Boolean = first == second

    /** Runs the block in a new coroutineScope; the block must not return (see Errors.failState). */
    @JvmStatic
    suspend fun launchBlock(block: suspend (Any?) -> Any?): Nothing {
        coroutineScope { block(this) }
        Errors.failState()
    }
}
