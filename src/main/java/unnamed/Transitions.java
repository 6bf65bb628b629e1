/*
 * rememberInfiniteTransition's wrapped result is what animateFloat later takes, and the transition
 * is read back from its transition field. The animated float comes back wrapped as an
 * AnimatedState.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransitionKt;

/** animation-core's rememberInfiniteTransition and InfiniteTransition.animateFloat, as ProgressAnimations calls them. */
public final class Transitions {
    private Transitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(androidx.compose.runtime.Composer composer) {
        return new InfiniteTransition(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0));
    }

    public static AnimatedState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpecFactory animationSpec, androidx.compose.runtime.Composer composer) {
        // The spec is read from animationSpec.spec. "FloatAnimation" and "InfiniteTransition" are
        // animation-core's default labels, and the trailing zeros mark no argument as changed or
        // defaulted.
        return new AnimatedState(InfiniteTransitionKt.animateFloat(transition.transition, initialValue, targetValue, animationSpec.spec, "FloatAnimation", composer, 0, 0));
    }
}
