package unnamed;

/**
 * animation-core's FiniteAnimationSpec under its minified name; also the library value ExamItemComposable 3 holds
 * (a library case that the app never reaches: an inline multi-content layout).
 */
public interface j32 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
