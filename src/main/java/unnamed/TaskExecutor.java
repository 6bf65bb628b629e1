package unnamed;

import java.util.concurrent.Executor;

/**
 * Adds nothing to Executor; subclasses supply execute.
 */
public abstract class TaskExecutor implements Executor {}
