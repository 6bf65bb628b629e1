// Stands in for kotlinx-coroutines' CancelHandler (internal since 1.8) as a copy implements it.
package unnamed;

public interface CancelCallback {
}
