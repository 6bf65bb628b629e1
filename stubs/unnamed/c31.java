// Stands in for Compose ui's MeasureScope as a copy's interface names it (its members are mangled).
package unnamed;

public interface c31 {
}
