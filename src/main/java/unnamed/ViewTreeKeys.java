package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalView, held as a LocalKey: where the view-model store owner is looked up from. */
public final class ViewTreeKeys {
    public static final ViewLocalKey viewModelStoreOwnerKey = new ViewLocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private ViewTreeKeys() {
    }
}
