// Stands in for foundation's nested scroll scope of ScrollingLogic (a its logic), in ComposeLambda 12.
package unnamed;

public final class nv1 {
    public pv1 a;
}
