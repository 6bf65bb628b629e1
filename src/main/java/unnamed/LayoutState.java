/*
 * edgeIndex gives the index of the edge ep.e0 picks from node.edges plus one when forward, or of
 * the edge ep.Y picks minus one; index 4 gives 5 or 3.
 */
package unnamed;

public final class LayoutState {
    public int index;
    public Target target;
    public boolean isFinal;
    public int depth;
    public float progress;

    public static int edgeIndex(LayoutNode node, boolean isForward) {
        return isForward
            ? ((LayoutEdge) ep.e0(node.edges)).index + 1
            : ((LayoutEdge) ep.Y(node.edges)).index - 1;
    }
}
