package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose foundation's BringIntoViewSpec under another name (one for phones, one for televisions). */
public interface DeviceKind extends BringIntoViewSpec {
}
