package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Compose's mutableStateOf(value, policy) under its minified name: the state it makes. */
open class kf1(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)

/** Compose's snapshot mutation policies under their minified name: A is structuralEqualityPolicy. */
object q41 {
    @JvmField
    val A: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
