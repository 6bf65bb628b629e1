/*
 * A constant holding the composition local through which composables read the Android Context; the
 * private constructor blocks instances.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext under another name. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextLocals() {
    }
}
