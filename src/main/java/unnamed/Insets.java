package unnamed;

/** androidx.core's Insets, a final class, under another name: it holds the real one. */
public final class Insets {
    public final androidx.core.graphics.Insets insets;

    public Insets(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    public static Insets of(android.graphics.Insets insets) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(insets));
    }
}
