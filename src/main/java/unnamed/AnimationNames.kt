package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.State

// animation-core's specs and infinite transition under the names ProgressAnimations gives them.

/** Compose's TweenSpec (AnimationSpecs.tween makes one). */
class TweenSpec(spec: androidx.compose.animation.core.TweenSpec<Float>) : DurationBasedAnimationSpec<Float> by spec

/** Compose's KeyframesSpec, made from a KeyframesSpecConfig's duration and keyframes. */
class SpecBuilder(config: KeyframesSpecConfig) : DurationBasedAnimationSpec<Float> by keyframes({
    durationMillis = config.durationMillis ?: config.duration
    for (keyframe in config.keyframes) {
        (keyframe.value as Float).at(keyframe.timeMillis).using(keyframe.easing ?: LinearEasing)
    }
})

/** Compose's infiniteRepeatable(animation), restarting each time. */
class AnimationSpecFactory(animation: DurationBasedAnimationSpec<Float>) {
    @JvmField
    val spec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}

/**
 * KeyframesSpec.KeyframesSpecConfig (see Curve, its name in SwitchedFunction): the duration is
 * durationMillis where that is set, else Curve's; addKeyframe is `value at timeMillis`.
 */
class KeyframesSpecConfig : Curve() {
    @JvmField
    var durationMillis: Int? = null

    fun addKeyframe(value: Any?, timeMillis: Int): KeyframeEntry = KeyframeEntry(value, timeMillis).also { keyframes.add(it) }
}

/** KeyframesSpec.KeyframeEntity, its easing set after (`using`). */
class KeyframeEntry(value: Any?, timeMillis: Int) : Curve.Keyframe(value, timeMillis)

/** Compose's InfiniteTransition (Transitions.rememberInfiniteTransition gives one). */
class InfiniteTransition(@JvmField val transition: androidx.compose.animation.core.InfiniteTransition)

/** A value an infinite transition animates (Compose's State<Float>); equal to another over the same state. */
class AnimatedState(private val state: State<Float>) : State<Float> by state {
    override fun equals(other: Any?) = other is AnimatedState && other.state == state

    override fun hashCode() = state.hashCode()
}
