// Stands in for the state GuardedLaunchLambda runs a guarded block on, and that block
// (unidentified Compose lambdas).
package unnamed

import kotlin.coroutines.Continuation

interface ManagedState {
    fun isPrimaryActive(): Boolean

    fun isSecondaryActive(): Boolean

    fun runGuarded(flag: Boolean, block: GuardedBlock, continuation: Continuation<Any?>): Any?
}

class GuardedBlock(
    val first: Boolean,
    val second: Boolean,
    val state: ManagedState,
    val completion: Continuation<Any?>?,
    val callback: StateCallback,
    val kind: Int
)
