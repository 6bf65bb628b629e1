// Stands in for androidx.core's WindowInsetsCompat.Impl21 (package-private), the base of the
// API 28 insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase extends InsetsImpl {
    public InsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
