package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement under its minified name: a Start, c Top (see Arrangements), e Center. */
public final class yd {
    public static final td a = new td(Arrangements.start.arrangement);
    public static final td c = new td(Arrangements.top.arrangement);
    public static final td e = new td(Arrangement.INSTANCE.getCenter());

    private yd() {
    }
}
