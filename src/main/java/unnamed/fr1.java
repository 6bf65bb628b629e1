package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose statics merged under one minified name: F the insets of the soft keyboard (which insets
 * the build used is a guess), I windowInsetsPadding, the method b AnimatedContent (the route host's);
 * the field b the app's root content (see AppContent.kt); p stands in for animation-core's
 * AnimationVector.copy (internal), as an Animatable copy calls it (the app never runs it: it throws).
 */
public final class fr1 {
    public static final Object b = AppContentKt.appRoot;

    private fr1() {
    }

    /** AnimatedContent; the build dropped its defaults mask: modifier, contentAlignment and contentKey are left at their defaults. */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Modifier modifier, sf0 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Object content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label, contentKey, (Function4) content, composer, changed, 42);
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
