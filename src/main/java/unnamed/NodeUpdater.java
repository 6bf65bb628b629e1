package unnamed;

/** Compose's Updater on a layout node under the names ChapterLambda uses (see NodeUpdates). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, NodeUpdate update) {
        NodeUpdates.update(composer, update);
    }
}
