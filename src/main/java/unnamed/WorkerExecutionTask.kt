/*
 * Runs a worker through its wrapper and, in the non-zero mode, turns every outcome into a
 * WorkerResult that is handled inside a database transaction.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerExecutionTask(
    private val mode: Int,
    private val wrapper: WorkerWrapper,
) {
    suspend fun invoke(): Any? {
        // Mode 0 returns the raw result, with no exception mapping and no transaction.
        if (mode == 0) {
            return wrapper.runWorker()
        } else {
            val result: WorkerResult =
                try {
                    withContext(wrapper.workerJob) {
                        wrapper.runWorker()
                    }
                } catch (e: WorkerException) {
                    WorkerResult.Reset(e.reason)
                } catch (e: CancellationException) {
                    WorkerResult.Failure()
                } catch (e: Throwable) {
                    Logger.get().error(
                        WorkerTag.TAG,
                        "Unexpected error in WorkerWrapper",
                        e,
                    )
                    WorkerResult.Failure()
                }

            // handleResult runs inside the transaction, so its writes commit or roll back
            // together.
            return wrapper.workDatabase.runInTransaction(
                Callable { wrapper.handleResult(result) },
            )
        }
    }
}
