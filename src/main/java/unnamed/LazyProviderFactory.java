/*
 * Each call to get builds a new object chosen by index: index 0 gives a Collector that is first
 * registered in the registry's scope, and any other index gives a Lazy over Factory(6, registry).
 */
package unnamed;

public final class LazyProviderFactory implements Holder {
    public final int index;
    public final Registry owner;

    public LazyProviderFactory(Registry registry, int i) {
        this.index = i;
        this.owner = registry;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Registry registry = this.owner;
        switch (i) {
            case 0:
                Collector sm = new Collector();
                registry.scope().register(sm);
                return sm;
            default:
                return new Lazy(new Factory(6, registry));
        }
    }
}
