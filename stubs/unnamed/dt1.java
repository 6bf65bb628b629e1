// Stands in for androidx.lifecycle's SavedStateHandle as LifecycleAttachment reaches into it: a is
// its internal SavedStateHandleImpl, whose e is the provider that saves the handle. It hands on to
// a real SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class dt1 {
    public final SavedStateHandle handle;
    public final Impl a;

    public dt1(SavedStateHandle handle) {
        this.handle = handle;
        this.a = new Impl(handle.savedStateProvider());
    }

    public static final class Impl {
        public final Object e;

        Impl(SavedStateRegistry.SavedStateProvider provider) {
            this.e = provider;
        }
    }
}
