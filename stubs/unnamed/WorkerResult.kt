// Stands in for WorkManager's WorkerWrapper.Resolution (private): Reset is ResetWorkerStatus,
// Failure is Failed.
package unnamed

sealed class WorkerResult {
    class Reset(val reason: Int) : WorkerResult()

    class Failure : WorkerResult()
}
