// Stands in for the secondary frame of a DualAccessor (unidentified).
package unnamed;

public interface SecondaryFrame {
}
