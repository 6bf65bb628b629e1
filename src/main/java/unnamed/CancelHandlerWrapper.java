/*
 * Holds one cancellation target with an integer tag, so a single class can stand for three kinds
 * of cancel handler. Its own code uses the tag only to build a readable description of the target.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Only toString reads the variant. target must match it or the cast throws ClassCastException: 0
 * needs a ScheduledFuture, 1 a Function1, any other value a DisposableHandle.
 */
public final class CancelHandlerWrapper implements CancelCallback {
    public final int variant;
    public final Object target;

    public CancelHandlerWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("CancelFutureOnCancel[");
                // The scheduled future is appended through its own toString, so the description
                // shows whatever that future reports about itself.
                sb.append((ScheduledFuture) this.target);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("CancelHandler.UserSupplied[");
                // Variant 1 does not print the function. It prints the function's simple class
                // name, then '@' and DispatcherKeys.hexAddress of this wrapper rather than of the
                // function.
                sb2.append(((Function1) this.target).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(DispatcherKeys.hexAddress(this));
                sb2.append(']');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("DisposeOnCancel[");
                sb3.append((DisposableHandle) this.target);
                sb3.append(']');
                return sb3.toString();
        }
    }
}
