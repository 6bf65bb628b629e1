package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** The interpolator that WindowInsetsAnimationCompat.Impl21 hides the IME with, under another name. */
public class DispatchHelper extends FastOutLinearInInterpolator {
}
