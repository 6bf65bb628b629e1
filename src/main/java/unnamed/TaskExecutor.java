package unnamed;

import java.util.concurrent.Executor;

/**
 * Adds nothing to Executor; subclasses supply execute.
 */
public abstract class TaskExecutor implements Executor {
    /** Runs the task as a suspend call (ScopedCoroutine): its result, or COROUTINE_SUSPENDED. */
    public abstract Object execute(ExecutorTaskCoroutine task, sw continuation);
}
