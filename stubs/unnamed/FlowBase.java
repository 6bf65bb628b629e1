// Stands in for kotlinx-coroutines' ChannelFlow (internal): a flow fused with a channel's context,
// capacity and overflow policy. getFlow is dropChannelOperators, which has no flow here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowBase {
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public FlowBase(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowBase create(CoroutineContext context, int capacity, OverflowPolicy overflow);

    public Flow getFlow() {
        return null;
    }
}
