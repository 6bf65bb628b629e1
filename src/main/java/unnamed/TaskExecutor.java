package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that can also run a task as a suspend call (ScopedCoroutine's dispatcher);
 * subclasses supply both execute methods.
 */
public abstract class TaskExecutor implements Executor {
    /**
     * Runs the task as a suspend call (ScopedCoroutine): its result, or COROUTINE_SUSPENDED. The
     * continuation is typed Object, so that Kotlin calls this as a plain function.
     */
    public abstract Object execute(ExecutorTaskCoroutine task, Object continuation);
}
