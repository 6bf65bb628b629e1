package unnamed;

/** foundation's Box(modifier), a box without content, as ComposeSwitchLambda names it. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ComposerBridge.modifier(modifier), composer, changed);
    }
}
