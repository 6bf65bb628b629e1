package unnamed;

import kotlin.Unit;

/** Stores what it is given in a state (kind 1: the callback of AccountSyncLambda 0's modifier). */
public class StateUpdateLambda implements sf0 {
    public final b71 state;
    public final int kind;

    public StateUpdateLambda(b71 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
