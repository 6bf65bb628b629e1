// Stands in for foundation's ScrollingLogic (internal) as ComposeLambda 12 calls it (a library case
// the app never reaches): d reverseIfNeeded, h toOffset, g toFloat, c performScroll, k its outer
// scroll scope.
package unnamed;

public abstract class pv1 {
    public Object k;

    public abstract float d(float value);

    public abstract long h(float value);

    public abstract float g(long offset);

    public abstract long c(Object scope, long offset, int source);
}
