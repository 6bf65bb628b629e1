package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat for the copies that name it without an import. InsetsWrapper
 * and InsetsSnapshot are the same thing under other names and extend this one.
 */
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
