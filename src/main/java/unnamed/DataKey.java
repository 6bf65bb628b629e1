package unnamed;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Constructor under the name ComposeSwitchLambda gives it (see NodeFactory). */
public class DataKey extends wt {
    public DataKey(Function0<?> create) {
        super(create);
    }
}
