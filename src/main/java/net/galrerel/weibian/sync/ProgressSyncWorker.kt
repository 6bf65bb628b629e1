/*
 * Synchronises progress and answer checks as a background WorkManager job and does nothing when no
 * session is stored. The session is refreshed and swapped in only if it is unchanged. A shared
 * gate, repository, client and credentials then feed two tasks that runWhileCondition runs
 * together. The answer-check outcome is judged first and the progress outcome second. An auth
 * failure in either clears the session and ends with success, a local reset ends with success, and
 * any retry-type outcome makes the whole run retry.
 */
package net.galrerel.weibian.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AccountIdentifiers
import unnamed.AiChatRepository
import unnamed.AnswerCheckStep
import unnamed.AnswerSyncStatus
import unnamed.HttpException
import unnamed.IdentityClient
import unnamed.ProgressTask
import unnamed.SyncResult
import unnamed.TaggedHolder
import unnamed.runWhileCondition

class ProgressSyncWorker(context: Context, private val parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val holder = TaggedHolder(appContext, 0)
        val existingCredentials = holder.loadSession() ?: return Result.success()
        val client = IdentityClient()
        val credentials = try {
            client.refreshCredentials(existingCredentials)
        } catch (error: HttpException) {
            // 401 and 409 mean the session cannot be refreshed, so it is cleared and the job ends
            // without retrying; any other failure keeps the queue and retries.
            if (error.code == 401 || error.code == 409) {
                holder.clearSession(existingCredentials)
                return Result.success()
            }
            Log.w(TAG, "账号身份暂时无法验证，保留队列稍后重试")
            return retryResult()
        } catch (error: Exception) {
            Log.w(TAG, "账号身份暂时无法验证，保留队列稍后重试")
            return retryResult()
        }
        // If the stored session changed since it was read, the refreshed credentials are dropped
        // and this run ends.
        if (!holder.replaceSessionIfMatches(existingCredentials, credentials)) return Result.success()
        // An unusable account id throws here, and nothing in doWork catches it.
        val accountId = AccountIdentifiers.identifierOf(credentials.accountId) ?: throw IllegalArgumentException("账号标识无效")
        val aiRepository = AiChatRepository(appContext, accountId)
        val gate = AnswerCheckStep(25, holder, credentials)
        val progress = ProgressTask(gate, aiRepository, accountId, client, credentials)
        val answerSync = ProgressTask(client, credentials, gate, aiRepository, accountId)
        val progressResult = runWhileCondition(gate, progress, answerSync)
        // A failed answer check becomes AUTH_REQUIRED only for HTTP 401; every other error is
        // treated as a retry.
        val answerOutcome = progressResult.answerCheck.getOrElse { error ->
            Log.w(TAG, "作答核验同步失败，稍后重试", error)
            if (error is HttpException && error.code == 401) AnswerSyncStatus.AUTH_REQUIRED else AnswerSyncStatus.RETRY
        }
        val answerRetry = when (answerOutcome) {
            AnswerSyncStatus.SYNCED -> false
            AnswerSyncStatus.AUTH_REQUIRED -> {
                holder.clearSession(credentials)
                return Result.success()
            }
            // Both this return and the one above skip the progress outcome entirely.
            AnswerSyncStatus.LOCAL_RESET -> return Result.success()
            AnswerSyncStatus.RETRY, AnswerSyncStatus.WORKOUT_PENDING -> true
        }
        // With no progress result the run ends with success, even if the answer check asked for a
        // retry.
        val progressOutcome = progressResult.progress ?: return Result.success()
        val retryNeeded = progressOutcome.getOrElse { error ->
            Log.w(TAG, "进度同步失败，稍后重试", error)
            if (error is HttpException && error.code == 401) SyncResult.AUTH_REQUIRED else SyncResult.RETRY
        }
        val progressRetry = when (retryNeeded) {
            SyncResult.SYNCED -> false
            SyncResult.AUTH_REQUIRED -> {
                holder.clearSession(credentials)
                return Result.success()
            }
            SyncResult.LOCAL_RESET -> return Result.success()
            SyncResult.RETRY, SyncResult.MAINTENANCE -> true
            else -> true // not reached: the names above are aliases, which Kotlin doesn't count as covering the enum
        }
        // Retries if either step asked for one; for example, answer SYNCED with progress
        // MAINTENANCE gives a retry.
        return if (answerRetry || progressRetry) retryResult() else Result.success()
    }

    /**
     * Shared retry rule for all retry paths: counts 0 to 4 retry and count 5 fails.
     */
    fun retryResult(): Result = if (parameters.runAttemptCount < 5) Result.retry() else Result.failure()

    private companion object {
        const val TAG = "ProgressSync"
    }
}
