package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under another name. */
public interface FlowContext extends CoroutineContext {
}
