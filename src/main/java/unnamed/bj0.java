package unnamed;

/** Compose statics merged under one minified name: F is Int.sp (see TextUnitFactory). */
public final class bj0 {
    private bj0() {
    }

    public static long F(int value) {
        return TextUnitFactory.sp(value);
    }

    /**
     * An unidentified composable with two content slots and a padding (ExamItemComposable 2 and the
     * restart lambda ComposeLambda 13 call it); nothing of the app reaches it, so it draws nothing.
     */
    public static void e(wr first, wr second, Object padding, androidx.compose.runtime.Composer composer, int changed) {
    }
}
