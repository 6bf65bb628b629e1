package unnamed;

/** Compose statics merged under one minified name: h BoxWithConstraints (see CommonUi.kt), t a modifier. */
public final class s21 {
    private s21() {
    }

    /** BoxWithConstraints; the build dropped propagateMinConstraints, which every call leaves at false. */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CommonUiKt.boxWithConstraints(modifier, alignment, false, content, composer, changed, 4);
    }

    /** An unidentified modifier of a library case (ExamItemComposable 3); the empty one stands in for it. */
    public static l41 t() {
        return i41.a;
    }
}
