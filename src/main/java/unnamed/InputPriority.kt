package unnamed

/** Compose foundation's MutatePriority under the name the copies use. */
typealias InputPriority = androidx.compose.foundation.MutatePriority

/** Compose foundation's MutatePriority under its minified name. */
typealias h71 = androidx.compose.foundation.MutatePriority
