/*
 * Wraps a positive-number test as a Kotlin suspend lambda taking two arguments. invoke unboxes the
 * number, builds a fresh instance through create that carries the value, and runs invokeSuspend on
 * it at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that reports whether the given float is positive.
public final class FloatPositivePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatPositivePredicate predicate = new FloatPositivePredicate(2, completion);
        predicate.value = ((Number) value).floatValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object newValue, Object completion) {
        float floatValue = ((Number) newValue).floatValue();
        Continuation continuation = (Continuation) completion;
        return ((FloatPositivePredicate) create(Float.valueOf(floatValue), continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // A failure result passed in is rethrown before the value is tested.
        ResultKt.throwOnFailure(rawResult);
        // Zero and NaN both give false, since neither compares greater than 0.
        return value > 0.0F;
    }

    public FloatPositivePredicate(int arity, Continuation completion) {
        super(arity, completion);
    }
}
