// Stands in for Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle as a copy calls it: a is dispose.
package unnamed;

public interface g52 {
    void a();
}
