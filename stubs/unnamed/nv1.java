// Stands in for foundation's ScrollingLogic NestedScrollScope (internal) as the copies read it
// (ReportSuspendLambda, ComposeLambda 12): a holds the scrolling logic.
package unnamed;

public class nv1 {
    public pv1 a;
}
