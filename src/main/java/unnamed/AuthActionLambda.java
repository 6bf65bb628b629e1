package unnamed;

import kotlin.Unit;

/** An action of the account card: kind 3 signs out, kind 4 syncs now. */
public final class AuthActionLambda implements Holder {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthActionLambda(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            viewModel.signOut();
        } else {
            viewModel.requestSync(true);
        }
        return Unit.INSTANCE;
    }
}
