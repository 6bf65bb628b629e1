package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeUiNode.Companion, what a layout sets on its node: factory (Constructor) and the
 * setters of the measure policy, the locals, the composite key hash and the modifier.
 */
public class UiNodeOps {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setPolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Newer Compose UI runs ApplyOnDeactivatedNodeAssertion here (it checks that the node is not
     * deactivated); UI 1.9 has no such step, so this does nothing.
     */
    public static final NodeUpdate updateKeyHash = new NodeUpdate(node -> Unit.INSTANCE);

    protected UiNodeOps() {
    }

    @SuppressWarnings("unchecked")
    private static NodeSetter setter(Function2<ComposeUiNode, ?, Unit> set) {
        return new NodeSetter((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) set);
    }
}
