/*
 * Builds the wrapper from platform WindowInsets by converting them with androidx.core, then
 * passing the compat insets to the WindowInsetsCompat base constructor.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsetsCompat under another name (see WindowInsetsCompat); wrap is toWindowInsetsCompat. */
public class InsetsWrapper extends WindowInsetsCompat {
    public InsetsWrapper(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        // The view goes into the conversion so the compat insets can take in that view's root
        // insets.
        return new InsetsWrapper(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
