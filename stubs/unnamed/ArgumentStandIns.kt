// Stand-ins for the unidentified argument types of the merged function classes' trivial cases
// (ValueConverter, SwitchedFunction, TaskDispatcher: casts, no-ops, type checks), and for the few
// constants those cases read and drop. Token, Repository, LayoutNode and Node, which those cases
// also name, and TextButtonKt.tag are in their own files (the same names serve other copies).
package unnamed

/** What ValueConverter 7 tests (code 2 fails). */
class Status(@JvmField val code: Int)

class Ignored

class Param

class Tag

class Event

class Trigger

class CheckpointOwner

class ButtonState

class ParsedSize

class Pending

class Candidate

interface Leaf : Node

interface HubEvent

interface ErrorEvent : HubEvent

/** A no-op lambda of ValueConverter's pool, kept as one instance. */
class Marker {
    companion object {
        @JvmField
        val INSTANCE = ValueConverter(13)
    }
}

/** A range with an exclusive end, as SwitchedFunction 14 prints it. */
class Range(@JvmField val start: Int, @JvmField val end: Int)

/** A holder of a resource that SwitchedFunction 16 closes. */
class Wrapper(@JvmField val resource: AutoCloseable?)

/** What SwitchedFunction 27 throws. */
class TerminalException(code: Int) : RuntimeException("terminal: $code")

/** A read-only view of a map. */
@Suppress("UNCHECKED_CAST")
class ReadOnlyMap(map: Map<*, *>) : Map<Any?, Any?> by (map as Map<Any?, Any?>)

/** The constants TaskDispatcher 0 and 4 read and drop. */
object SizeDefaults {
    @JvmField
    val Unspecified = ParsedSize()
}

object IntDefaults {
    @JvmField
    val value = 0
}

/** The listeners that TaskDispatcher 26 calls under the lock (guess: Compose's global snapshot write observers). */
object ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners: MutableList<Any?> = ArrayList()
}
