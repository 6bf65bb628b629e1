// Stands in for what LazyProviderFactory builds and registers for index 0 (unidentified).
package unnamed;

public final class Collector {
}
