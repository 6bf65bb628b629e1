// Stands in for WorkManager's WorkerWrapper (androidx.work.impl) as WorkerExecutionTask calls it:
// the real one keeps runWorker, its job and the handling of a resolution private.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.Job

abstract class WorkerWrapper(val workDatabase: WorkDatabase) {
    val workerJob = Job()

    abstract suspend fun runWorker(): WorkerResult

    abstract fun handleResult(result: WorkerResult): Boolean
}
