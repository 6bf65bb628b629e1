package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater (see NodeUpdates) and updateChangedFlags (D, see CursorUtil) under their minified name. */
public final class nm0 {
    private nm0() {
    }

    public static void w(NodeSetter setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void u(Composer composer, NodeUpdate update) {
        NodeUpdates.update(composer, update);
    }

    public static int D(int changed) {
        return CursorUtil.updateChangedFlags(changed);
    }
}
