package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ProgressIndicatorTokens;

/**
 * Statics merged under one name: the chapter-ref chip as ChapterLambda calls it (see RefLabels),
 * and Material 3's progress-indicator colour tokens (the indicator and its track), which
 * ProgressAnimations resolves.
 */
public final class ThemeTokens {
    public static final ColorSchemeKeyTokens indicatorColor = ProgressIndicatorTokens.INSTANCE.getActiveIndicatorColor();
    public static final ColorSchemeKeyTokens indicatorTrackColor = ProgressIndicatorTokens.INSTANCE.getTrackColor();

    private ThemeTokens() {
    }

    public static void ChapterRefChip(String ref, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RefLabels.refLabel(ref, modifier, color, composer, changed, defaults);
    }
}
