// Stands in for foundation's ScrollingLogic NestedScrollScope (internal) as the copies read it: a
// holds the scrolling logic.
package unnamed;

public class nv1 {
    public pv1 a;
}
