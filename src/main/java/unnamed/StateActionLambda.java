package unnamed;

import kotlin.Unit;

/**
 * Sets a state when clicked: kind 13 asks for the sign-in form, 14 for the import of the old
 * version's records; kind 1 (AccountSyncLambda 0's overlay) clears what StateUpdateLambda stored.
 */
public final class StateActionLambda implements Holder {
    public final b71 state;
    public final int kind;

    public StateActionLambda(b71 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 1 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
