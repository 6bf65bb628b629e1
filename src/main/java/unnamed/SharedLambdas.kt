package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The app's small lambdas merged by kind: 21 the route host's transition, the new screen fading in over the old. */
class SharedLambdas(@JvmField val kind: Int) : sf0 {
    override fun e(value: Any?): Any? = fadeIn() togetherWith fadeOut()
}
