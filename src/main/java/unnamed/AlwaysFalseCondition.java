/*
 * A Condition whose evaluate always returns false and holds no state.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {

    /**
     * @return false
     */
    @Override
    public final boolean evaluate() {
        return false;
    }
}
