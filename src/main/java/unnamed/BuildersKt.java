package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * kotlinx's BuildersKt as the Java files call it. A block of the first commit casts its scope to
 * yx and its continuation to sw, so launch hands it adapters over the real ones.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with the defaults that mask marks (1: context, 2: start). */
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<Object, Object, Object> block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart launchStart = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.value;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart,
                (launched, continuation) -> block.invoke(new ScopeAdapter(launched), new ContinuationAdapter(continuation)));
    }

    /** A real scope as a yx. */
    public static final class ScopeAdapter implements yx {
        private final kotlinx.coroutines.CoroutineScope scope;

        public ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** A real continuation as an sw. */
    public static final class ContinuationAdapter implements sw {
        private final kotlin.coroutines.Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public ContinuationAdapter(kotlin.coroutines.Continuation<?> continuation) {
            this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
