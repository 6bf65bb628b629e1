package unnamed;

/** Compose's Measurable under the name a copy measures through. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
