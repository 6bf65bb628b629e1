/*
 * Holds Compose's start and top arrangements, each wrapped once in a RowArrangement and shared as
 * a constant.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement: start (Row), top (Column). */
public final class Arrangements {
    public static final RowArrangement start = new RowArrangement(Arrangement.INSTANCE.getStart());
    public static final RowArrangement top = new RowArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
