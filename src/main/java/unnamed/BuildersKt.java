/*
 * Bridges Java callers to kotlinx's launch: a bit mask marks which arguments were left at their
 * default, and those are replaced by the real defaults before the block is launched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's BuildersKt as the Java files call it. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with the defaults that mask marks (1: context, 2: start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<Object, Object, Object> block, int mask) {
        // Bit 1 selects the empty context and bit 2 the DEFAULT start; mask 2, for example, keeps
        // the given context but starts with DEFAULT.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart launchStart = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.value;
        // The lambda hands launch's receiver scope and continuation to block unchanged.
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart,
                (launched, continuation) -> block.invoke(launched, continuation));
    }
}
