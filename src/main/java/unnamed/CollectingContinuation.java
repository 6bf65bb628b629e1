/*
 * Flow operator whose collection forwards straight to the wrapped upstream flow. create returns a
 * copy over the same upstream flow with a new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends FlowOperatorBase {
    @Override
    public final FlowBase create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        return new CollectingContinuation(this.flow, context, capacity, overflow);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other completion
        // result is replaced by Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CollectingContinuation(Flow flow, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow);
    }
}
