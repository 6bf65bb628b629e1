/*
 * Answers window-inset queries by delegating to the platform WindowInsets held by the superclass.
 * Each inset type mask is converted to the platform form first, and returned platform insets are
 * wrapped as Insets. Setting a root view has no effect here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImpl {

    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public void setRootView(View rootView) {}

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
