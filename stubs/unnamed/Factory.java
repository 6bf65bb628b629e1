// Stands in for the factory that LazyProviderFactory hands to Lazy (unidentified; a merged class
// with a kind, over the registry).
package unnamed;

public final class Factory {
    public final int kind;
    public final Registry registry;

    public Factory(int kind, Registry registry) {
        this.kind = kind;
        this.registry = registry;
    }
}
