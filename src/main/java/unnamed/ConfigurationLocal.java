package unnamed;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalRippleConfiguration under the name a ripple copy reads it by. */
public final class ConfigurationLocal {
    public static final ProvidableCompositionLocal<?> KEY = RippleKt.getLocalRippleConfiguration();

    private ConfigurationLocal() {
    }
}
