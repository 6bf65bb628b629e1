package unnamed;

/** A MutableInteractionSource, as the copied library code types it. */
public interface Cache extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
