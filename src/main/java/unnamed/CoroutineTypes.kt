package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx's Job under the name a copy declares a field of. */
typealias JobHandle = Job

/** kotlinx's Mutex under the name a copy reads from its context. */
typealias Mutex = kotlinx.coroutines.sync.Mutex

/** kotlinx's launch with the defaults that mask marks (1: context, 2: start), as a Kotlin copy calls it. */
fun launchInScope(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
