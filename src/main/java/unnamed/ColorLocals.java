package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material 3's LocalColorScheme as the fragments consume it: contentColor gives the current colour
 * scheme as a ColorValue (a Typography, which extends qp, so it passes both names: the minified fragments read it
 * colour by colour as a qp).
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorValue> contentColor =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new Typography(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorLocals() {
    }
}
