package unnamed;

/** Compose foundation's gestures.Orientation under another name. */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation value;

    private Orientation(androidx.compose.foundation.gestures.Orientation value) {
        this.value = value;
    }
}
