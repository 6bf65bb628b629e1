package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateRegistry, a final class, under its minified name: z is registerSavedStateProvider. */
public final class wo0 {
    public final SavedStateRegistry registry;

    public wo0(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void z(String key, jr provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
