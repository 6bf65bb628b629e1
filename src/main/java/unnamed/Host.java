package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Compose's CompositionLocalAccessorScope (where a computed composition-local default is read) under another name. */
public interface Host extends CompositionLocalAccessorScope {
}
