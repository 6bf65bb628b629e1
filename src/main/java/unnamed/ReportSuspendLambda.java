/*
 * A two-argument Kotlin suspend lambda that carries a fixed delayMillis. create copies that value
 * onto a new instance bound to the receiver. invokeSuspend calls nl0.I on the incoming result,
 * then calls c on the receiver's nv1.a with that object's own k, delayMillis and 1. It completes
 * with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReportSuspendLambda extends g62 implements Function2 {

    public final long delayMillis;
    public Object receiver;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReportSuspendLambda instance = new ReportSuspendLambda(this.delayMillis, completion);
        instance.receiver = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always runs the body on a fresh instance bound to obj. It returns Unit.INSTANCE whatever the
        // body does.
        ReportSuspendLambda result = (ReportSuspendLambda) create((nv1) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        result.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nl0.I(obj);
        pv1 offset = ((nv1) this.receiver).a;
        offset.c(offset.k, this.delayMillis, 1);
        return Unit.INSTANCE;
    }

    public ReportSuspendLambda(long j, Continuation continuation) {
        // Arity 2 passed to the superclass matches the Function2 this class implements.
        super(2, continuation);
        this.delayMillis = j;
    }
}
