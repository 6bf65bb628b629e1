// Stands in for what ScopedCoroutine hands its block to (unidentified): the context, the block,
// and the two coroutines that run it (one in a context, one on a TaskExecutor).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface TaskContext

interface TaskBlock

class ContextTaskCoroutine(val scope: CoroutineScope, val block: TaskBlock, val completion: Continuation<Any?>?)

class ExecutorTaskCoroutine(val scope: CoroutineScope, val block: TaskBlock, val completion: Continuation<Any?>?, val kind: Int)
