// Stands in for the condition that AlwaysFalseCondition implements (unidentified).
package unnamed;

public interface Condition {
    boolean evaluate();
}
