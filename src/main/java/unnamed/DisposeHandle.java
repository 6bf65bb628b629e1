package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx's DisposableHandle under the name a copy casts to. */
public interface DisposeHandle extends DisposableHandle {
}
