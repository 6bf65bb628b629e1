// Stands in for foundation's ScrollingLogic (internal) as the copies call it: c is
// performScroll(scope, packed delta, source) with k its outer scroll scope. The app never runs
// it: it throws.
package unnamed;

public class pv1 {
    public Object k;

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("performScroll (stand-in)");
    }
}
