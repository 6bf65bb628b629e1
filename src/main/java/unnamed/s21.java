package unnamed;

/**
 * Compose statics merged under one minified name: h BoxWithConstraints (see CommonComposables.kt), t a
 * modifier; m the daily card's start button label 今日挑战 (ComposeSwitchLambda 14).
 */
public final class s21 {
    public static final wr m = new wr(new ComposeSwitchLambda(14), false, 1400414);

    private s21() {
    }

    /** BoxWithConstraints; the build dropped propagateMinConstraints, which every call leaves at false. */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CommonComposablesKt.boxWithConstraints(modifier, alignment, false, content, composer, changed, 4);
    }

    /** The constraints of a BoxWithConstraints' scope as a long, which Kotlin code can't read from Constraints (si). */
    public static long constraints(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return qv.of(scope);
    }

    /** An unidentified modifier of a library case (ExamItemComposable 3); the empty one stands in for it. */
    public static l41 t() {
        return i41.a;
    }
}
