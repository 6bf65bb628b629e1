package unnamed

/** kotlinx's CoroutineScope under the name one Kotlin file casts to. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
