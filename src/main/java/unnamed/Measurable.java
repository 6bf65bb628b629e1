package unnamed;

/**
 * Compose's Measurable (a layout's child) under the name the copied library code types it by;
 * measure gives the Placeable under the copies' name (the real one's name is mangled).
 */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    default Placeable measure(long constraints) {
        return Placeable.measure(this, constraints);
    }
}
