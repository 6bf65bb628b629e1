// Stands in for Compose ui's PopupPositionProvider as an interface a copy can implement (the real
// calculatePosition is mangled): measure(anchorBounds, windowSize, layoutDirection,
// popupContentSize), sizes and the offset packed.
package unnamed;

public interface MeasurementSource {
    long measure(AnchorBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
