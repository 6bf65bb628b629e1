package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that can also run a task as a suspend call (ScopedCoroutine's dispatcher);
 * subclasses supply both execute methods.
 */
public abstract class TaskExecutor implements Executor {
    /** Runs the task as a suspend call (ScopedCoroutine): its result, or COROUTINE_SUSPENDED. */
    public abstract Object execute(ExecutorTaskCoroutine task, sw continuation);
}
