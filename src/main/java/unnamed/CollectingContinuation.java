package unnamed;

import kotlin.Unit;

public final class CollectingContinuation extends FlowOperatorBase {
    @Override
    public final FlowBase create(FlowContext context, int capacity, OverflowPolicy overflow) {
        return new CollectingContinuation(this.flow, context, capacity, overflow);
    }

    @Override
    public final DataFlow getFlow() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(DataCollector collector, ContinuationRef continuation) {
        Object result = this.flow.collect(collector, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result is replaced by Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CollectingContinuation(DataFlow flow, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow);
    }
}
