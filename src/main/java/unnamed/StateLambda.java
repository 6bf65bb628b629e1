/*
 * A one-argument callback whose which field picks an action on a shared property store. Case 0
 * marks the given node invalidated, queues the store on it, notifies, and returns false. Any other
 * value reads a toggle event and, when its item is a toggle with a non-null value, writes On or
 * Off into the store's toggle state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StateLambda implements Function1 {
    public final int which;
    public final PropertyStore store;

    public StateLambda(PropertyStore store, int which) {
        this.which = which;
        this.store = store;
    }

    @Override
    public final Object invoke(Object object) {
        int which = this.which;
        boolean handled = true;
        PropertyStore store = this.store;
        switch (which) {
            case 0:
                {
                    Node node = (Node) object;
                    node.getClass();
                    NodeImpl nodeImpl = (NodeImpl) node;
                    nodeImpl.invalidated = true;
                    nodeImpl.pendingStores.add(store);
                    Notifier.notify(nodeImpl);
                    return Boolean.FALSE;
                }
            default:
                {
                    ToggleEvent toggleEvent = (ToggleEvent) object;
                    Boolean value;
                    if (toggleEvent.item.isToggle()) {
                        value = toggleEvent.item.getToggleValue();
                    } else {
                        value = null;
                    }
                    // Returns true only after the state is written; a non-toggle item or a null
                    // toggle value leaves the store unchanged and yields false.
                    if (value != null) {
                        ToggleState toggleState = value.booleanValue() ? ToggleState.On : ToggleState.Off;
                        KProperty[] slots = PropertyRegistry.slots;
                        PropertyKey key = PropertyKeys.toggleState;
                        KProperty slot = PropertyRegistry.slots[26];
                        store.set(key, toggleState);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
