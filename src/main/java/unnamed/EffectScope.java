package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

/** lifecycle-compose's LifecycleStartStopEffectScope, a final class, under another name: it holds the real one. */
public final class EffectScope {
    public final LifecycleStartStopEffectScope scope;

    public EffectScope(LifecycleStartStopEffectScope scope) {
        this.scope = scope;
    }
}
