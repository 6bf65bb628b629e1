/*
 * Sends queued feedback as a background WorkManager job. It first refreshes any stored session, so
 * the dispatcher gets current credentials, or null when no session is stored. If the session was
 * replaced or cleared in the meantime, the run ends with success and sends nothing. Otherwise the
 * dispatch result decides between success, retry and failure.
 */
package net.galrerel.weibian.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.FeedbackDispatcher
import unnamed.HttpException
import unnamed.IdentityClient
import unnamed.TaggedHolder

class FeedbackSyncWorker(context: Context, private val parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val appContext = applicationContext
            val holder = TaggedHolder(appContext, 0)
            var credentials = holder.loadSession()
            credentials?.let {
                credentials = try {
                    // The refreshed credentials are kept only if the stored session still equals
                    // the one that was refreshed; if it changed meanwhile, the run stops.
                    IdentityClient().refreshCredentials(it).also { refreshed ->
                        if (!holder.replaceSessionIfMatches(it, refreshed)) return Result.success()
                    }
                } catch (error: HttpException) {
                    // 401 and 409 clear the refreshed session and end with success, so no retry
                    // follows; any other HTTP code is rethrown to the outer catch and retried.
                    if (error.code == 401 || error.code == 409) {
                        holder.clearSession(it)
                        return Result.success()
                    }
                    throw error
                }
            }
            // Re-reads the stored session after the swap; if it no longer equals the refreshed
            // credentials, sending is skipped.
            if (credentials != null && holder.loadSession() != credentials) {
                return Result.success()
            }
            val dispatchResult = FeedbackDispatcher(appContext).dispatch(credentials)
            if (dispatchResult.quarantinedCount > 0) {
                Log.w(TAG, "已隔离 ${dispatchResult.quarantinedCount} 条无法安全发送的反馈记录")
            }
            if (dispatchResult.isComplete) Result.success()
            else if (parameters.runAttemptCount < 5) Result.retry()
            else Result.failure()
        } catch (error: Exception) {
            Log.w(TAG, "反馈待发送队列暂未完成：${error.javaClass.simpleName}")
            // runAttemptCount starts at 0, so counts 0 to 4 retry and the run at count 5 fails,
            // giving at most six runs.
            if (parameters.runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }

    private companion object {
        const val TAG = "FeedbackSync"
    }
}
