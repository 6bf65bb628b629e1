package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Compose's staticCompositionLocalOf under the name the copies build one by: local is the real one. */
open class LocalKey(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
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
