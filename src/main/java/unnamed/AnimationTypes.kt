package unnamed

/** animation-core's AnimationEndReason under its minified name. */
typealias yb = androidx.compose.animation.core.AnimationEndReason

/** animation-core's AnimationVector1D under the name a copy builds it by. */
typealias AnimationValue = androidx.compose.animation.core.AnimationVector1D
