package unnamed;

/** Sets a node's composite key hash, then runs the update block: one step of a layout's node code. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer updating, NodeUpdate update) {
        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hash));
        NodeUpdates.update(updating, update);
    }
}
