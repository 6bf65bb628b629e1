package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * androidx.savedstate's SavedStateRegistry, a final class, under its minified name: z is registerSavedStateProvider.
 * An Animatable copy builds another thing under this name, animation-core's AnimationResult, as
 * wo0(kind, endState, endReason); that one holds no registry.
 */
public final class wo0 {
    public final SavedStateRegistry registry;
    public final Object endState;
    public final Object endReason;

    public wo0(SavedStateRegistry registry) {
        this.registry = registry;
        this.endState = null;
        this.endReason = null;
    }

    public wo0(int kind, Object endState, Object endReason) {
        this.registry = null;
        this.endState = endState;
        this.endReason = endReason;
    }

    public final void z(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
