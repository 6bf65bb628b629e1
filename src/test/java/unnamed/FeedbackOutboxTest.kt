/*
 * Exercises FeedbackDispatcher: write seals a feedback item into the database outbox, and dispatch
 * sends sealed items to the StandInServer and removes them. Each test starts a fresh server,
 * points IdentityClient at it through a system property and signs in one account, whose
 * credentials own that account's items. The @After step closes the server and clears the property.
 * received reduces the server's feedback to a set of clientMutationIds, so repeats would collapse
 * there, and delivery counts come from server.feedback().size instead. In these tests,
 * DispatchResult's first value equals the items quarantined in that run, and its second tells
 * whether the run finished.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import net.galrerel.weibian.data.LearningDatabase
import net.galrerel.weibian.stub.StandInServer
import net.galrerel.weibian.sync.FeedbackSyncWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackOutboxTest {
    private val context = RuntimeEnvironment.getApplication()
    private val outbox = LearningDatabase.getInstance(context).feedbackOutbox()
    private val dispatcher = FeedbackDispatcher(context)
    private lateinit var server: StandInServer
    private lateinit var yan: AccountCredentials

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        // IdentityClient takes its base URL from this property, so it is set before the first
        // IdentityClient is built in the next lines.
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        server.createAccount("yan", "pw-yan", "颜回")
        yan = IdentityClient().submit("yan", "pw-yan")
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    /**
     * dispatch suspends, hence runBlocking. pageSize falls back to the dispatcher's own page size
     * unless a test passes a smaller one.
     */
    private fun dispatch(credentials: AccountCredentials?, pageSize: Int = FeedbackDispatcher.PAGE_SIZE) =
        runBlocking { dispatcher.dispatch(credentials, pageSize) }

    private fun received() = server.feedback().map { it.getString("clientMutationId") }.toSet()

    @Test
    fun writtenFeedbackIsSealedThenSentOnceAndLeavesTheOutbox() {
        val first = dispatcher.write("字太小", "译文的字号太小。", yan)
        val second = dispatcher.write("闪退", "打开第三章时闪退。", yan)
        // The stored envelope must not contain the plain title, which shows the text is sealed at
        // write time, before any dispatch.
        assertFalse(outbox.findSealed(first)!!.encryptedEnvelope.contains("字太小"))

        assertEquals(FeedbackDispatcher.DispatchResult(0, true), dispatch(yan))
        val item = server.feedback().first { it.getString("clientMutationId") == first }
        assertEquals(listOf("字太小", "译文的字号太小。", yan.id), listOf(item.getString("title"), item.getString("details"), item.getString("account")))
        assertEquals(setOf(first, second), received())
        // loadSealed from Long.MIN_VALUE with an empty key starts at the lowest key, so an empty
        // page means both sent items left the outbox.
        assertTrue(outbox.loadSealed(Long.MIN_VALUE, "", 10).isEmpty())

        // A second run over an empty outbox must not resend anything, so the server still holds
        // exactly two items.
        dispatch(yan)
        assertEquals(2, server.feedback().size)
    }

    @Test
    fun aPageLimitBelowTheOutboxDrainsSeveralPagesInOneRun() {
        val ids = (1..5).map { dispatcher.write("反馈 $it", "内容 $it", null) }.toSet()
        // Five items with pages of two take three pages (2 + 2 + 1), yet one call drains them all
        // and reports a finished run.
        assertEquals(FeedbackDispatcher.DispatchResult(0, true), dispatch(null, pageSize = 2))
        assertEquals(ids, received())
    }

    @Test
    fun otherOwnersItemsAreKeptAndItemsRefusedOrDamagedAreQuarantined() {
        val sent = dispatcher.write("建议", "增加夜间模式。", yan)
        // This item belongs to another account id, so a run as the signed-in account passes over
        // it and it stays sealed.
        val others = dispatcher.write("别人的", "不是颜回的反馈。", AccountCredentials("u9999", "子路", "t"))
        // A blank title is refused by the server, so the item is quarantined rather than kept for
        // another try.
        val refused = dispatcher.write(" ", "没有标题。", yan)
        // The row is inserted and sealed directly with an envelope that write did not produce, so
        // dispatch cannot open it and treats it as damaged.
        outbox.insert(FeedbackOutboxEntry("damaged", "", 0L, 0))
        outbox.seal("bm90IGFuIGVudmVsb3Bl", "damaged")

        // Worked outcome: two quarantined (the refused and the damaged item), one sent, and one
        // kept for its owner.
        assertEquals(FeedbackDispatcher.DispatchResult(2, true), dispatch(yan))
        assertEquals(setOf(sent), received())
        assertNotNull(outbox.findSealed(others))
        assertNull(outbox.findSealed(refused))
        assertNull(outbox.findSealed("damaged"))
        // Quarantined items are not sent or counted again; a guest passes the account's item over too.
        assertEquals(FeedbackDispatcher.DispatchResult(0, true), dispatch(null))
        assertEquals(setOf(sent), received())
    }

    @Test
    fun anUnmappedErrorStopsTheRunAndKeepsTheRest() {
        val ids = (1..3).map { dispatcher.write("反馈 $it", "内容 $it", yan) }.toSet()
        // A single failure on the feedback POST ends the run with finished = false and nothing
        // received. All three items stay, and the next run delivers them.
        server.failNext("POST /feedback", 1)
        assertEquals(FeedbackDispatcher.DispatchResult(0, false), dispatch(yan))
        assertTrue(received().isEmpty())
        assertEquals(FeedbackDispatcher.DispatchResult(0, true), dispatch(yan))
        assertEquals(ids, received())
    }

    @Test
    fun theWorkerSendsAGuestsFeedbackWithoutASessionAndRetriesAnUnfinishedRun() {
        val id = dispatcher.write("游客反馈", "没有账号也能反馈。", null)
        // The worker is built with the test application context and no session is saved, so the
        // guest item must go out without credentials.
        val worker = TestListenableWorkerBuilder.from(context, FeedbackSyncWorker::class.java).build()
        server.failNext("POST /feedback", 1)
        // The one injected failure leaves the run unfinished, which the worker reports as
        // Result.retry(). The next doWork call delivers the item and succeeds.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val item = server.feedback().single()
        assertEquals(id, item.getString("clientMutationId"))
        // A guest item arrives with account as a JSON null, not a missing or empty field.
        assertTrue(item.isNull("account"))
    }
}
