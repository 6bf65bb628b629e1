package unnamed

/**
 * The gate of a progress sync run (ProgressSyncWorker): its answer checks send [pageSize] answers a
 * page, and the run goes on only while the stored session is still its [credentials].
 */
class AnswerCheckStep(val pageSize: Int, private val holder: TaggedHolder, private val credentials: AccountCredentials) {
    fun isCurrent(): Boolean = holder.loadSession() == credentials
}
