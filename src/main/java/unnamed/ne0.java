package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight constants under their minified name, in increasing weight (a guess: the
 * fragments use l where they stress, j for names and titles): i Normal, j Medium, k SemiBold, l Bold.
 */
public final class ne0 {
    public static final ne0 i = new ne0(FontWeight.Companion.getNormal());
    public static final ne0 j = new ne0(FontWeight.Companion.getMedium());
    public static final ne0 k = new ne0(FontWeight.Companion.getSemiBold());
    public static final ne0 l = new ne0(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private ne0(FontWeight weight) {
        this.weight = weight;
    }
}
