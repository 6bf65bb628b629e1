// Stands in for the primary frame of a DualAccessor (unidentified).
package unnamed;

public interface PrimaryFrame {
}
