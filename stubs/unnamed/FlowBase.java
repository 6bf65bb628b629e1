// Stands in for kotlinx-coroutines' ChannelFlow (internal): a flow fused with a channel's context,
// capacity and overflow policy. getFlow is dropChannelOperators, which has no flow here.
package unnamed;

public abstract class FlowBase {
    public final FlowContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public FlowBase(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowBase create(FlowContext context, int capacity, OverflowPolicy overflow);

    public DataFlow getFlow() {
        return null;
    }
}
