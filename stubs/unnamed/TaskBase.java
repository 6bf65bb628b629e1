// Stands in for kotlinx-coroutines' AbstractSharedFlowSlot (internal): claim is allocateLocked,
// drain is freeLocked, which gives the continuations to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaskBase {
    public abstract boolean claim(r0 queue);

    public abstract Continuation[] drain(r0 queue);
}
