// Stands in for androidx.core's WindowInsetsCompat.Impl20 and its base Impl (package-private):
// the platform insets behind a WindowInsetsCompat, with Impl's defaults for what the copies
// override.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public androidx.core.graphics.Insets visibleInsets;
    public int uiVisibility;

    public InsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Compares only the flags that hide the status and navigation bars (FULLSCREEN | HIDE_NAVIGATION). */
    public static boolean visibilityEquals(int first, int second) {
        return (first & 6) == (second & 6);
    }

    public Insets getInsets(int typeMask) {
        return new Insets(androidx.core.graphics.Insets.NONE);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return new Insets(androidx.core.graphics.Insets.NONE);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setRootView(View rootView) {
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutWrapper getDisplayCutout() {
        return null;
    }
}
