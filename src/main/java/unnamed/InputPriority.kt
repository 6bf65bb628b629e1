package unnamed

/** Compose foundation's MutatePriority under the name the copies use. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
