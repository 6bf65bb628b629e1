package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's colour spaces under another name: defaultSpace is Oklab, where colours animate. */
public final class ColorSpaceConstants {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceConstants() {
    }
}
