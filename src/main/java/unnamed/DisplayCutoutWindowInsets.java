/*
 * Insets implementation that also exposes the platform insets' display cutout. It can return
 * insets with the cutout consumed, compares equal on platform insets, visible insets and UI
 * visibility, and hashes on the platform insets alone.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends InsetsImplBase {
    public DisplayCutoutWindowInsets(InsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && InsetsImpl.visibilityEquals(this.uiVisibility, other.uiVisibility);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the platform reports no cutout, the result is null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Only platformInsets feeds the hash; the other two compared fields are left out.
        return this.platformInsets.hashCode();
    }
}
