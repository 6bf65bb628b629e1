package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under its minified name. */
public final class ni {
    private ni() {
    }

    public static a31 d(Alignment alignment, boolean propagateMinConstraints) {
        return new a31(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposerBridge.unwrap(alignment), propagateMinConstraints));
    }
}
