// Stands in for what PredicateTask tests (unidentified).
package unnamed;

public interface PredicateInput {
}
