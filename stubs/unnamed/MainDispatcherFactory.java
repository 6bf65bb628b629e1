// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory (internal), which
// MainDispatcherLoader only creates and null-checks.
package unnamed;

public final class MainDispatcherFactory {
}
