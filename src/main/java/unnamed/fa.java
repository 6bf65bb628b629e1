package unnamed;

/**
 * Stores what it is given in a state (see StateUpdateLambda), under another merged name: kind 0 the
 * callback of ComposeLambda 0's modifier, 12 and 13 the sign-in form's account and password fields.
 */
public final class fa extends StateUpdateLambda {
    public fa(b71 state, int kind) {
        super(state, kind);
    }
}
