package unnamed;

/** The chapter-ref chip under the name ChapterLambda uses (see RefLabels). */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static void ChapterRefChip(String ref, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RefLabels.refLabel(ref, modifier, color, composer, changed, defaults);
    }
}
