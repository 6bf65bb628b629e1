/*
 * Runs one of two boolean-driven actions picked by kind, as a two-argument function over a value
 * and a Continuation. invoke builds a fresh instance through create, which copies kind and target
 * and stores the boolean in enabled, then runs invokeSuspend on that copy with Unit. Kind 0 calls
 * a() on a jd2 target only when the flag is false. Any other kind passes the Context target,
 * RescheduleReceiver and the flag to ne1.a.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RescheduleEnablerLambda extends g62 implements Function2 {
    public final int kind;
    /**
     * Set only by create from its value argument; an instance made directly by the constructor
     * holds false.
     */
    public boolean enabled;
    public final Object target;

    public RescheduleEnablerLambda(int kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                RescheduleEnablerLambda lambda = new RescheduleEnablerLambda(0, completion, (jd2) target);
                // The cast unboxes into a primitive, so a null value throws NullPointerException.
                lambda.enabled = (Boolean) value;
                return lambda;
            }
            default -> {
                RescheduleEnablerLambda lambda = new RescheduleEnablerLambda(1, completion, (Context) target);
                lambda.enabled = (Boolean) value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Boolean enabled = (Boolean) value;
        // The result is discarded; the call only makes a null argument throw before create runs.
        enabled.booleanValue();
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            // Both branches do the same work: the flag lives on the copy made by create and this
            // instance is not changed, so it can be invoked repeatedly.
            case 0 -> {
                ((RescheduleEnablerLambda) create(enabled, completion)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((RescheduleEnablerLambda) create(enabled, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                // nl0.I is given the incoming result before the flag is read.
                nl0.I(result);
                if (!this.enabled) {
                    ((jd2) target).a();
                }
                return unit;
            }
            default -> {
                nl0.I(result);
                boolean enabled = this.enabled;
                // Enables or disables the RescheduleReceiver component
                ne1.a((Context) target, RescheduleReceiver.class, enabled);
                return unit;
            }
        }
    }
}
