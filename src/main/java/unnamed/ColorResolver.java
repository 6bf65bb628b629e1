package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material 3's LocalColorScheme under the name ChapterLambda consumes (see ColorLocals); resolve is
 * the scheme's colour for a token (material3's ColorSchemeKeyTokens.value), as ProgressAnimations
 * reads it.
 */
public final class ColorResolver {
    public static final ProvidableCompositionLocal<ColorValue> localTypography = ColorLocals.contentColor;

    private ColorResolver() {
    }

    public static long resolve(ColorSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
