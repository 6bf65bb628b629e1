// Stands in for foundation's ScrollingLogic (internal) as the copies call it (ComposeLambda 12, a
// library case the app never reaches, and ReportSuspendLambda): d reverseIfNeeded, h toOffset, g
// toFloat, c performScroll(scope, packed delta, source), k its outer scroll scope.
package unnamed;

public abstract class pv1 {
    public Object k;

    public abstract float d(float value);

    public abstract long h(float value);

    public abstract float g(long offset);

    public abstract long c(Object scope, long offset, int source);
}
