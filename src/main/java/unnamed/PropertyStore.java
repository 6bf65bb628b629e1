package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver; set also takes a key and value under the copies' names. */
public interface PropertyStore extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void set(PropertyKey key, Object value) {
        set((SemanticsPropertyKey<Object>) key.unwrap(), ComposerBridge.unwrap(value));
    }
}
