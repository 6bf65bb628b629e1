// Stands in for the unidentified owner of the predicate that PredicateTask tests.
package unnamed;

import java.util.function.Predicate;

public final class PredicateOwner {
    public final Predicate<PredicateInput> predicate;

    public PredicateOwner(Predicate<PredicateInput> predicate) {
        this.predicate = predicate;
    }
}
