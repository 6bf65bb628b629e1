package unnamed;

/** Compose's Measurable (a layout's child) under the name the copied library code types it by. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
