package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A Compose CompositionLocal held under another name (local is the real one): one the library has (LocalContext,
 * LocalView), or one built by staticCompositionLocalOf, the name the copies build one by.
 */
open class LocalKey(@JvmField val local: CompositionLocal<*>) {
    constructor(defaultFactory: () -> Any?) : this(staticCompositionLocalOf(defaultFactory))
}

/** The default factory of a CompositionLocal whose default is null. */
object DefaultFactory {
    @JvmField
    val EMPTY: () -> Any? = { null }
}

/** CompositionLocalMap.get, on the map a DisplayMode holds. */
object LocalLookup {
    @JvmStatic
    fun read(locals: DisplayMode, key: LocalKey): Any? = (locals.unwrap() as CompositionLocalMap)[key.local]
}

/** A CompositionLocal with a default under another name (see LocalKey). */
open class Token(defaultFactory: () -> Any?) : LocalKey(defaultFactory)
