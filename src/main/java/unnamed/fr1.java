package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose statics merged under one minified name: F the insets of the soft keyboard (which insets
 * the build used is a guess), I windowInsetsPadding; p stands in for animation-core's
 * AnimationVector.copy (internal), as an Animatable copy calls it (the app never runs it: it throws).
 */
public final class fr1 {
    private fr1() {
    }

    public static WindowInsets F(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
    }

    public static l41 I(Modifier modifier, WindowInsets insets) {
        return new unnamed.Modifier(WindowInsetsPaddingKt.windowInsetsPadding(ComposerBridge.modifier(modifier), insets));
    }

    public static gc p(gc vector) {
        throw new UnsupportedOperationException("AnimationVector.copy (stand-in)");
    }
}
