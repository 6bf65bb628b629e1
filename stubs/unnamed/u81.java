// Stands in for the compiled frame of NestedScrollNode's onPreFling (X): g the result, i the label
// (its high bit marks a resumption), f the value kept across the suspension.
package unnamed;

public final class u81 extends Continuation2 {
    public final NestedScrollNode node;
    public Object g;
    public int i;
    public long f;

    public u81(NestedScrollNode node, Continuation2 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        g = result;
        i |= Integer.MIN_VALUE;
        return node.X(0L, this);
    }
}
