package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A LocalKey under another name: the one of Compose's LocalView. */
public final class ViewLocalKey extends LocalKey {
    public ViewLocalKey(CompositionLocal<?> local) {
        super(local);
    }
}
