// Stands in for kotlinx-coroutines' ChannelFlowOperator (internal): a ChannelFlow over an upstream
// flow, collected by flowCollect.
package unnamed;

public abstract class FlowOperatorBase extends FlowBase {
    public final DataFlow flow;

    public FlowOperatorBase(DataFlow flow, FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Object flowCollect(DataCollector collector, ContinuationRef continuation);
}
