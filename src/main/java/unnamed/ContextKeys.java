package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext, held as a LocalKey. */
public final class ContextKeys {
    public static final LocalKey contextKey = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private ContextKeys() {
    }
}
