package unnamed;

/** animation-core's FiniteAnimationSpec under its minified name. */
public interface j32 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
