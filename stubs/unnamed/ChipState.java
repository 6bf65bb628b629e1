// Stands in for the chip state argument of dj0.b (see dj0).
package unnamed;

public final class ChipState {
}
