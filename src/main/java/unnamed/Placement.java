package unnamed;

/** A Shape, as the copied library code types it. */
public interface Placement extends androidx.compose.ui.graphics.Shape {
}
