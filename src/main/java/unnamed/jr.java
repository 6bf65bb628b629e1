package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateRegistry.SavedStateProvider under its minified name. */
public interface jr extends SavedStateRegistry.SavedStateProvider {
}
