package unnamed;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Constructor under its minified name (see NodeFactory). */
public class wt extends NodeFactory {
    public wt(Function0<?> create) {
        super(create);
    }
}
