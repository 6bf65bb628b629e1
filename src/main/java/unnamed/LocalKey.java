package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A Compose CompositionLocal, held under another name. */
public class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }
}
