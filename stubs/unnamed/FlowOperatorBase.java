// Stands in for kotlinx-coroutines' ChannelFlowOperator (internal): a ChannelFlow over an upstream
// flow, collected by flowCollect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowOperatorBase extends FlowBase {
    public final Flow flow;

    public FlowOperatorBase(Flow flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Object flowCollect(FlowCollector collector, Continuation continuation);
}
