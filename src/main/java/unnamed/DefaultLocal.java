package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under the name a ripple copy reads it by. */
public final class DefaultLocal {
    public static final ProvidableCompositionLocal<?> KEY = ContentColorKt.getLocalContentColor();

    private DefaultLocal() {
    }
}
