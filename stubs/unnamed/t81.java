// Stands in for the compiled frame of NestedScrollNode's onPostFling (a0): h the result, j the
// label (its high bit marks a resumption), f and g the values kept across the suspensions.
package unnamed;

public final class t81 extends Continuation2 {
    public final NestedScrollNode node;
    public Object h;
    public int j;
    public long f;
    public long g;

    public t81(NestedScrollNode node, Continuation2 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return node.a0(0L, 0L, this);
    }
}
