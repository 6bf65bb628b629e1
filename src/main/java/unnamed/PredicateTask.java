/*
 * Task that runs the owner's predicate on the stored input and returns the boolean outcome boxed.
 * All three variant branches make the same test call, so the result does not depend on variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PredicateTask implements Function0 {
    public final int variant;
    public final PredicateOwner owner;
    public final PredicateInput input;

    public PredicateTask(PredicateOwner owner, PredicateInput input, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        PredicateInput input = this.input;
        PredicateOwner owner = this.owner;
        boolean result;
        switch (this.variant) {
            case 0:
                // The predicate is read from owner when invoked, not when the task is built.
                result = owner.predicate.test(input);
                break;
            case 1:
                result = owner.predicate.test(input);
                break;
            default:
                result = owner.predicate.test(input);
                break;
        }
        return result;
    }
}
