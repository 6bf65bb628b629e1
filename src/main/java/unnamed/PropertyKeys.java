package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's SemanticsProperties keys that the copied library code sets. */
public final class PropertyKeys {
    public static final PropertyKey toggleState = new PropertyKey(SemanticsProperties.INSTANCE.getToggleableState());

    private PropertyKeys() {
    }
}
