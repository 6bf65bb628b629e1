/*
 * Resume frame for one suspending call: invokeSuspend records the resumed value, sets the sign bit
 * of state without touching its other bits, and re-enters RegexUtil.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public Request request;

    public Object result;

    public int state;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RegexUtil.resume(null, this);
    }
}
