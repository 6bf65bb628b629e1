// Stands in for Compose ui's PopupLayoutHelperImpl (internal) as a copy extends it: the int is
// unused by the copy; applyExclusionRects sets a popup view's system-gesture exclusion.
package unnamed;

public abstract class ExclusionRectBase {
    public ExclusionRectBase(int kind) {
    }

    public abstract void applyExclusionRects(GestureView view, int width, int height);
}
