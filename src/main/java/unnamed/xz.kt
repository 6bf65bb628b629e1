package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's IO dispatcher (DefaultIoScheduler) under its minified name. */
object xz {
    val h: CoroutineDispatcher = Dispatchers.IO
}
