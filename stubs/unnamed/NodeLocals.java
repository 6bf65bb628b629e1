// Stands in for Compose ui's currentValueOf(node, local) as a copy calls it on its own node type.
// A node here is never attached, so it reads no locals: it throws.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(k41 node, Object local) {
        throw new UnsupportedOperationException("currentValueOf of a node that is not attached");
    }
}
