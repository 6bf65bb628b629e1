// Stands in for a merged lambda class (kind 6: a border node's cache-draw block over the node).
package unnamed;

public class o {
    public final int kind;
    public final Object target;

    public o(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
