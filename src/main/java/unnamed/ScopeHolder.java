package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Compose's SaverScope under the name a copy saves in. */
public interface ScopeHolder extends SaverScope {
}
