// Stands in for what ExportToUriTask stage 0 launches (unidentified, unrelated to the export): a
// controller, the state and event sources it collects, and the two collector lambdas. The app never
// runs stage 0, so the lambdas do nothing.
package unnamed

import kotlin.coroutines.Continuation

interface SyncController

interface StateSource

interface EventSource

class CollectorTask(
    val controller: SyncController,
    val source: StateSource,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class LaunchedTask(
    val controller: SyncController,
    val source: EventSource,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
