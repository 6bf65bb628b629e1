package unnamed;

/** Compose's WindowInsets under the name CompositionFunction's copy of the Scaffold layout types them by. */
public interface ComposeState extends androidx.compose.foundation.layout.WindowInsets {
}
