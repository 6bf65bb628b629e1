// Stands in for what LazyProviderFactory gives for other indexes (unidentified; guess: a lazy
// value over factory).
package unnamed;

public final class Lazy {
    public final Factory factory;

    public Lazy(Factory factory) {
        this.factory = factory;
    }
}
