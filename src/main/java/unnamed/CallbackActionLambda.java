package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the values of two states to a callback when clicked (kind 10: the sign-in form's account and password). */
public final class CallbackActionLambda implements Holder {
    public final Function2 onResult;
    public final b71 first;
    public final b71 second;
    public final int kind;

    public CallbackActionLambda(Function2 onResult, b71 first, b71 second, int kind) {
        this.onResult = onResult;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onResult.invoke(first.getValue(), second.getValue());
        return Unit.INSTANCE;
    }
}
