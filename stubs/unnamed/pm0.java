// Stands in for Compose ui's traverseAncestors(node, block) (internal) under a merged name. A node
// here is never attached, so there are no ancestors to walk: it throws.
package unnamed;

public final class pm0 {
    private pm0() {
    }

    public static void K(k41 node, k5 block) {
        throw new UnsupportedOperationException("traverseAncestors of a node that is not attached");
    }
}
