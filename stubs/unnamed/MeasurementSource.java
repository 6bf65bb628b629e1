// Stands in for Compose ui's PopupPositionProvider as an interface a copy can implement (the real
// calculatePosition is mangled): measure(anchorBounds, windowSize, layoutDirection,
// popupContentSize), sizes and the offset packed.
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasurementSource {
    long measure(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
