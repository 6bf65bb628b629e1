package unnamed;

/** animation-core's Easing under the name ProgressAnimations types its easings by (see Easings). */
public interface Easing extends androidx.compose.animation.core.Easing {
}
