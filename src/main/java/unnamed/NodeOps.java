package unnamed;

/** ComposeUiNode.Companion under the names ChapterLambda reads (see UiNodeOps). */
public class NodeOps extends UiNodeOps {
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setMeasurePolicy = setPolicy;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeHook keyHashHook = new NodeHook(updateKeyHash);

    protected NodeOps() {
    }
}
