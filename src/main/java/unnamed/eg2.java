package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Material 3's LocalTypography under its minified name: consumed, it gives a cg2. */
public final class eg2 {
    public static final f42 a = new f42(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new cg2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private eg2() {
    }
}
