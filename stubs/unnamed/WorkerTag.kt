// Stands in for the log tag of WorkManager's WorkerWrapper (private in WorkerWrapperKt).
package unnamed

object WorkerTag {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}
