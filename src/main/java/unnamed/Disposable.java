package unnamed;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/** lifecycle-compose's LifecycleStopOrDisposeEffectResult under another name, its method called dispose. */
public interface Disposable extends LifecycleStopOrDisposeEffectResult {
    void dispose();

    @Override
    default void runStopOrDisposeEffect() {
        dispose();
    }
}
