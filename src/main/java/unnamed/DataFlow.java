package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's Flow under another name. */
public interface DataFlow extends Flow<Object> {
}
