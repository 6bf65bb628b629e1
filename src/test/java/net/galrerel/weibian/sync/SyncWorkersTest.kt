/*
 * Runs ProgressSyncWorker and FeedbackSyncWorker directly against a StandInServer, using a real
 * session for the test account and local records written through the repository. Each test checks
 * the Result the run returns, what the server now holds, and what stays queued locally. The
 * progress worker is traced through success, retry and failure, and failure is reached only when
 * the run attempt count is 5. The last two tests cover scheduling through WorkManager's test
 * setup: TaggedHolder.refresh, the view model's feedback path and its sign-in each leave unique
 * works enqueued.
 */
package net.galrerel.weibian.sync

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import net.galrerel.weibian.stub.StandInServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountCredentials
import unnamed.AiChatRepository
import unnamed.AuthViewModel
import unnamed.Client
import unnamed.DocumentSync
import unnamed.FeedbackDispatcher
import unnamed.IdentityClient
import unnamed.ItemInfo
import unnamed.TaggedHolder
import unnamed.settled

@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started per test on a free port. Its url reaches IdentityClient through the system property,
     * so the property is set before any client call and cleared in stop.
     */
    private lateinit var server: StandInServer
    private lateinit var yan: AccountCredentials
    private lateinit var repository: AiChatRepository
    private val db get() = repository.database

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        server.createAccount("yan", "pw-yan", "颜回")
        yan = IdentityClient().submit("yan", "pw-yan")
        Client(context).saveSession(yan)
        repository = AiChatRepository(context, yan.id)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    /**
     * Builds the worker and calls doWork on this thread instead of enqueuing it. The attempt value
     * sets the run attempt count the worker sees, so a test can reach its last-try branch without
     * five real retries.
     */
    private inline fun <reified W : CoroutineWorker> run(attempt: Int = 0) =
        runBlocking { TestListenableWorkerBuilder.from(context, W::class.java).setRunAttemptCount(attempt).build().doWork() }

    /** An answer to authored task q1-1: an outbox row for the server to verify and chapter 1's pending item. */
    private fun answer(option: String, right: Boolean) = runBlocking {
        // The trailing call runs the DocumentSync at once. It writes both the outbox row counted
        // by pendingAnswers and the chapter-1 item counted by pendingItems.
        DocumentSync(repository, ItemInfo("q1-1", 1, ItemInfo.Kind.CHOICE, "authored"), option, right, 1000L, yan.id, "2025.1", "2025.1")()
    }

    private fun pendingItems() = db.transactionScope().countPending(yan.id)

    private fun pendingAnswers() = db.authoredEntries().loadPending(yan.id, 10).size

    @Test
    fun progressSyncSendsProgressAndAnswersAndTakesTheServersChapters() {
        server.putAnswerKey("q1-1", "B")
        answer("B", true)
        // A chapter-3 record with total 2, posted straight to the server as another device would
        // send it, so the worker has to pull it down.
        val elsewhere = JSONObject().put("number", 3).put("read", true).put("mastered", false).put("correct", 1).put("total", 2)
            .put("wrong", 0).put("seconds", 30L)
        IdentityClient().request("POST", "progress", JSONObject().put("items", JSONArray().put(JSONObject().put("record", elsewhere))), yan)

        assertEquals(Result.success(), run<ProgressSyncWorker>())
        assertEquals(0, pendingItems())
        assertEquals(0, pendingAnswers())
        val chapters = IdentityClient().request("GET", "progress", null, yan).payload.getJSONArray("chapters")
        // Chapter 1 reports total 1 from the single answer, and chapter 3 keeps the other device's
        // total 2, in number order.
        assertEquals(listOf(1 to 1, 3 to 2), (0 until chapters.length()).map { chapters.getJSONObject(it).let { c -> c.getInt("number") to c.getInt("total") } })
        assertEquals(1, IdentityClient().describe(yan).single().correctCount)
        // The pulled chapter 3 lands locally as read, with the server's total of 2 stored as
        // attempts.
        assertEquals(true to 2, db.progress().findChapterProgress(3, yan.id)!!.let { it.read to it.attempts })
    }

    @Test
    fun withoutASessionOrWithARefusedOneTheRunSucceedsAndSendsNothing() {
        answer("B", true)
        Client(context).clearSession(yan)
        // With no saved session the run still reports success, so no retry is asked for when there
        // is no account to send for.
        assertEquals(Result.success(), run<ProgressSyncWorker>())

        // 401: the session was revoked; 409: the account signed in again elsewhere. Either is cleared.
        Client(context).saveSession(yan)
        server.revoke(yan.token)
        assertEquals(Result.success(), run<ProgressSyncWorker>())
        assertNull(Client(context).loadSession())
        // Saves a fresh session; the sign-in on the next line supersedes it on the server, which
        // is the 409 case.
        Client(context).saveSession(IdentityClient().submit("yan", "pw-yan"))
        IdentityClient().submit("yan", "pw-yan")
        assertEquals(Result.success(), run<ProgressSyncWorker>())
        assertNull(Client(context).loadSession())
        // None of the three runs sent anything: the chapter item and the answer are both still
        // queued.
        assertEquals(1 to 1, pendingItems() to pendingAnswers())
    }

    @Test
    fun anUnverifiedAnswerOrAServerErrorRetriesAndTheSixthRunFails() {
        // Without its answer key the server takes the answer unverified: it stays, the progress goes.
        answer("A", false)
        // Retry, not success, because the unverified answer is still waiting while the progress
        // item has gone.
        assertEquals(Result.retry(), run<ProgressSyncWorker>())
        assertEquals(0 to 1, pendingItems() to pendingAnswers())

        server.putAnswerKey("q1-1", "B")
        // Only the next refresh call fails, and that alone turns the run into a retry.
        server.failNext("POST /session/refresh", 1)
        assertEquals(Result.retry(), run<ProgressSyncWorker>())
        server.failNext("GET /progress", 1)
        // Attempt index 5 is the sixth run. With the progress download failing there, the worker
        // returns failure, and by then the answer outbox is empty.
        assertEquals(Result.failure(), run<ProgressSyncWorker>(attempt = 5))
        assertEquals(0, pendingAnswers())
    }

    @Test
    fun feedbackSyncSendsTheAccountsFeedbackAndRetriesWhileTheServerIsDown() {
        val id = FeedbackDispatcher(context).write("字太小", "译文的字号太小。", yan)
        assertEquals(Result.success(), run<FeedbackSyncWorker>())
        // The report reaches the server under the id that write returned, sent as clientMutationId
        // together with the account's id.
        assertEquals(listOf(id to yan.id), server.feedback().map { it.getString("clientMutationId") to it.getString("account") })

        FeedbackDispatcher(context).write("闪退", "打开第三章时闪退。", yan)
        server.close()
        // With the server closed the send fails, and the worker asks for a retry instead of
        // dropping the row.
        assertEquals(Result.retry(), run<FeedbackSyncWorker>())
        // Only the second report is still sealed in the outbox; the first was removed once the
        // server took it.
        assertEquals(1, db.feedbackOutbox().loadSealed(Long.MIN_VALUE, "", 10).size)
    }

    @Test
    fun aVerifiedSessionSchedulesBothWorkersOnceWithANetwork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Called twice to show the works are unique: each name still has exactly one WorkInfo
        // afterwards.
        TaggedHolder.refresh(context)
        TaggedHolder.refresh(context)
        val workers = mapOf(TaggedHolder.PROGRESS_SYNC to ProgressSyncWorker::class, TaggedHolder.FEEDBACK_SYNC to FeedbackSyncWorker::class)
        for ((name, worker) in workers) {
            val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single()
            assertTrue(worker.java.name in work.tags)
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        }
    }

    @Test
    fun unsentFeedbackAndASignInScheduleTheWorkers() {
        Client(context).clearSession(yan)
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        // Returns the single enqueued instance of a unique work and fails if there is none or more
        // than one.
        fun scheduled(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED }

        // A guest's feedback the server fails to take waits for the feedback worker, which sends it.
        server.failNext("POST /feedback", 1)
        // The failed POST keeps the guest's report for the worker, and the message asserted next
        // is the saved-offline notice.
        val vm = settled(AuthViewModel(context))
        vm.sendFeedback("字太小", "译文的字号太小。")
        assertEquals("反馈已保存，联网后自动发送。", settled(vm).uiState.value.message)
        val work = scheduled(TaggedHolder.FEEDBACK_SYNC).id
        // The test driver marks the constraints as met, so the enqueued work runs without a real
        // network.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work)
        var waited = 0
        // Polls every 10 ms for at most 500 tries, about five seconds, because the work runs on
        // WorkManager's own executor.
        while (!workManager.getWorkInfoById(work).get()!!.state.isFinished && waited++ < 500) Thread.sleep(10)
        assertEquals(listOf("字太小"), server.feedback().map { it.getString("title") })

        // Cancels all work first, so the two works found afterwards can only have come from
        // signIn.
        workManager.cancelAllWork().result.get()
        vm.signIn("yan", "pw-yan")
        settled(vm)
        scheduled(TaggedHolder.PROGRESS_SYNC)
        scheduled(TaggedHolder.FEEDBACK_SYNC)
    }
}
