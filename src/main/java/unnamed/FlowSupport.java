/*
 * Wraps block and flag in a DispatchModifier and adds it to modifier through h; counter is one
 * shared AtomicInteger starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowSupport {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final l41 withDispatch(l41 modifier, boolean flag, sf0 block) {
        return modifier.h(new DispatchModifier(block, flag));
    }
}
