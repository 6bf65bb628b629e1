// Stands in for the unidentified Compose UI internal that the copied StateLambda notifies of a node
// it marked (see NodeImpl). Compile only.
package unnamed;

public final class Notifier {
    private Notifier() {
    }

    public static void notify(NodeImpl node) {
        throw new UnsupportedOperationException("an unidentified Compose UI internal");
    }
}
