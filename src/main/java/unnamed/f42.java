package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal (ProvidableCompositionLocal) as the fragments hold it; fh0.j consumes it. */
public final class f42 {
    public final CompositionLocal<?> local;

    public f42(CompositionLocal<?> local) {
        this.local = local;
    }
}
