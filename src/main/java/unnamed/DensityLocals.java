/*
 * A constant holding the composition local that supplies the current Density for dp, sp and pixel
 * conversions, never instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Compose's LocalDensity under another name. */
public final class DensityLocals {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
