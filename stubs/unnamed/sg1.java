// Stands in for Compose's vector PathNode (a sealed class) as a copy extends it: the int is its
// curve flags (1: isCurve).
package unnamed;

public abstract class sg1 {
    public final int flags;

    public sg1(int flags) {
        this.flags = flags;
    }
}
