package unnamed;

/** Compose statics merged under one minified name. */
public final class s21 {
    private s21() {
    }

    /** An unidentified modifier of a library case (ExamItemComposable 3); the empty one stands in for it. */
    public static l41 t() {
        return i41.a;
    }
}
