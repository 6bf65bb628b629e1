// Stands in for androidx.core's DisplayCutoutCompat, whose constructor from a platform
// DisplayCutout is private: it holds the platform cutout.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
