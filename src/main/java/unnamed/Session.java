package unnamed;

/** A text field's VisualTransformation, as the copied library code types it. */
public interface Session extends androidx.compose.ui.text.input.VisualTransformation {
}
