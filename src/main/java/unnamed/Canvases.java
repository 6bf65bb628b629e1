/*
 * Passes a Canvas call on to foundation's Canvas, turning the app's modifier into Compose's
 * through ComposerBridge and handing onDraw, composer and changed flags on as given.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw); onDraw gets Compose's DrawScope. */
public final class Canvases {
    private Canvases() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(ComposerBridge.modifier(modifier), (Function1) onDraw, composer, changed);
    }
}
