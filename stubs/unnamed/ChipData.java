// Stands in for the chip data argument of dj0.b (see dj0).
package unnamed;

public final class ChipData {
}
