/*
 * Exposes Compose foundation's overscroll-configuration composition local as a constant, fetched
 * once when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalOverscrollConfiguration under another name (a guess). */
public final class SizeLocals {
    /**
     * Reading or providing through SIZE acts on whatever local the getter returned at class
     * initialization.
     */
    public static final ProvidableCompositionLocal<OverscrollConfiguration> SIZE =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private SizeLocals() {
    }
}
