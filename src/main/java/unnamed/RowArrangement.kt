package unnamed

/**
 * One of Compose's Arrangement values (Arrangements.start, top ...) as the fragments type it; the
 * row and column policies take it.
 */
open class RowArrangement(@JvmField val arrangement: Any) : Wrapped {
    override fun unwrap(): Any = arrangement
}
