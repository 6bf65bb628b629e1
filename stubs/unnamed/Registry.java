// Stands in for the unidentified registry of LazyProviderFactory, whose scope takes what is built.
package unnamed;

public interface Registry {
    Scope scope();

    interface Scope {
        void register(Object value);
    }
}
