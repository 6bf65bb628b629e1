// Stands in for androidx.core's WindowInsetsCompat.TypeImpl30 (package-private): the compat type
// mask as the platform's WindowInsets.Type mask.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1 -> result |= WindowInsets.Type.statusBars();
                case 2 -> result |= WindowInsets.Type.navigationBars();
                case 4 -> result |= WindowInsets.Type.captionBar();
                case 8 -> result |= WindowInsets.Type.ime();
                case 16 -> result |= WindowInsets.Type.systemGestures();
                case 32 -> result |= WindowInsets.Type.mandatorySystemGestures();
                case 64 -> result |= WindowInsets.Type.tappableElement();
                case 128 -> result |= WindowInsets.Type.displayCutout();
                default -> {
                }
            }
        }
        return result;
    }
}
