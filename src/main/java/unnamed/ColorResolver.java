package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme under the name ChapterLambda consumes (see ColorLocals). */
public final class ColorResolver {
    public static final ProvidableCompositionLocal<ColorValue> localTypography = ColorLocals.contentColor;

    private ColorResolver() {
    }
}
