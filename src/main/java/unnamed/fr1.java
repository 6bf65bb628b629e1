package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose statics merged under one minified name: F the insets of the soft keyboard (which insets
 * the build used is a guess), I windowInsetsPadding.
 */
public final class fr1 {
    private fr1() {
    }

    public static WindowInsets F(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
    }

    public static l41 I(Modifier modifier, WindowInsets insets) {
        return new l41(WindowInsetsPaddingKt.windowInsetsPadding(ComposerBridge.modifier(modifier), insets));
    }
}
