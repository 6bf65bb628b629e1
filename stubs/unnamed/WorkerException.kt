// Stands in for WorkManager's WorkerStoppedException (internal): the worker was stopped for reason.
package unnamed

import java.util.concurrent.CancellationException

class WorkerException(val reason: Int) : CancellationException()
