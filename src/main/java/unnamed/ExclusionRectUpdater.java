/*
 * Sets the view's system gesture exclusion to one rectangle covering the whole view, from (0, 0)
 * to width by height.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class ExclusionRectUpdater extends ExclusionRectBase {
    @Override
    public final void applyExclusionRects(GestureView view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectUpdater(int i) {
        super(i);
    }
}
