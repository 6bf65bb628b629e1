// Stands in for Compose ui's CacheDrawModifierNodeImpl (internal): a node over a CacheDrawScope
// (nk) and the block that builds its draw result (o).
package unnamed;

public class mk extends k41 {
    public final nk cacheDrawScope;
    public final o block;

    public mk(nk cacheDrawScope, o block) {
        this.cacheDrawScope = cacheDrawScope;
        this.block = block;
    }
}
