package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One part of a progress sync run (ProgressSyncWorker), chosen by its constructor. Each stops with
 * the account changed (SyncResult.ACCOUNT_CHANGED, AnswerSyncStatus.LOCAL_RESET) once the stored
 * session is no longer the run's; a server error throws HttpException.
 * - (gate, repository, accountId, client, credentials), the progress: the account's pending
 *   sync_queue items go up and the server's chapter records come down into local progress
 *   (AiChatRepository.exportChanges, importChanges). MORE_REMAINING when items were queued meanwhile.
 * - (client, credentials, gate, repository, accountId), the answer check: the account's answers in
 *   verified_answer_outbox go to the server, oldest first, a page at a time; those it verified leave
 *   the outbox. WORKOUT_PENDING when it took some without verifying them: they stay for a later run.
 */
class ProgressTask private constructor(
    private val checksAnswers: Boolean,
    private val client: IdentityClient,
    private val credentials: AccountCredentials,
    private val gate: AnswerCheckStep,
    private val repository: AiChatRepository,
    private val accountId: String,
) : suspend () -> Enum<*> {
    constructor(gate: AnswerCheckStep, repository: AiChatRepository, accountId: String, client: IdentityClient, credentials: AccountCredentials) :
        this(false, client, credentials, gate, repository, accountId)

    constructor(client: IdentityClient, credentials: AccountCredentials, gate: AnswerCheckStep, repository: AiChatRepository, accountId: String) :
        this(true, client, credentials, gate, repository, accountId)

    override suspend fun invoke(): Enum<*> = if (checksAnswers) checkAnswers() else syncProgress()

    private suspend fun syncProgress(): SyncResult {
        if (!gate.isCurrent()) {
            return SyncResult.ACCOUNT_CHANGED
        }
        val exported = repository.exportChanges(accountId)
        if (exported != SyncResult.DRAINED) {
            return exported
        }
        val imported = repository.importChanges(accountId)
        if (imported != SyncResult.DRAINED) {
            return imported
        }
        val left = withContext(Dispatchers.IO) { repository.database.transactionScope().countPending(accountId) }
        return if (left > 0) SyncResult.MORE_REMAINING else SyncResult.DRAINED
    }

    private suspend fun checkAnswers(): AnswerSyncStatus = withContext(Dispatchers.IO) { sendAnswers() }

    private fun sendAnswers(): AnswerSyncStatus {
        val outbox = repository.database.authoredEntries()
        while (true) {
            if (!gate.isCurrent()) {
                return AnswerSyncStatus.LOCAL_RESET
            }
            val page = outbox.loadPending(accountId, gate.pageSize)
            var unverified = false
            for (answer in page) {
                val body = JSONObject()
                    .put("eventId", answer.eventId)
                    .put("contentVersion", answer.contentVersion)
                    .put("taskId", answer.taskId)
                    .put("chosenOptionId", answer.chosenOptionId)
                    .put("chapterId", answer.chapterId)
                    .put("createdAt", answer.createdAt)
                if (client.request("POST", "answers", body, credentials).payload.getBoolean("verified")) {
                    outbox.delete(answer.eventId)
                } else {
                    unverified = true
                }
            }
            // Answers kept come first again on the next page, so the check ends at theirs.
            if (unverified) {
                return AnswerSyncStatus.WORKOUT_PENDING
            }
            if (page.size < gate.pageSize) {
                return AnswerSyncStatus.SYNCED
            }
        }
    }
}
