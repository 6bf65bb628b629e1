package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's CircleShape under its minified name. */
public final class qr1 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private qr1() {
    }
}
