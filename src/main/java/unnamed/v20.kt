package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers object under its minified name. */
object v20 {
    val a: Dispatchers = Dispatchers
}
