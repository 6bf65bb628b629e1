package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under another name. */
public interface DensityValue extends Density {
}
