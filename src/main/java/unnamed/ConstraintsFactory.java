/*
 * Builds Compose layout constraints as packed longs for Java callers: create packs the four
 * bounds, and offset shifts already packed constraints.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed, and Constraints.offset. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The shift goes through Constraints' companion, which unpacks the long, offsets it and
     * returns it packed again.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(horizontal, vertical, constraints);
    }
}
