/*
 * Tests IdentityClient's sign-in, session checks and leaderboard against a StandInServer, plus the
 * local session store reached through Client and TaggedHolder. Before each test a server starts,
 * IdentityClient is pointed at it by a system property and one account is created. Afterwards the
 * server closes and the property is cleared, so tests stay independent. Server refusals surface as
 * HttpException codes: 401 for a revoked token and 409 for a token replaced by a later sign-in of
 * the same account.
 */
package unnamed

import net.galrerel.weibian.stub.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdentityClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var client: IdentityClient

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        client = IdentityClient()
        server.createAccount("yan", "pw-yan", "颜回")
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    /**
     * assertThrows fails the test unless the call throws HttpException; its code is returned so
     * tests compare plain status numbers.
     */
    private fun status(call: () -> Unit) = assertThrows(HttpException::class.java) { call() }.code

    @Test
    fun signInGivesStoredCredentialsAndAWrongPasswordIsRefused() {
        val credentials = client.submit("yan", "pw-yan")
        assertEquals("颜回", credentials.b)
        // The session is saved through one Client instance and read through a new one, so it must
        // outlive the instance that wrote it.
        Client(context).saveSession(credentials)
        assertEquals(credentials, Client(context).loadSession())

        val refused = assertThrows(HttpException::class.java) { client.submit("yan", "wrong") }
        assertEquals(401, refused.code)
        assertEquals("账号或密码错误", refused.message)
    }

    @Test
    fun storedSessionIsVerifiedAndRefreshed() {
        Client(context).saveSession(client.submit("yan", "pw-yan"))
        val holder = TaggedHolder(context, 0)
        val stored = holder.loadSession()
        assertEquals(stored, client.verify(stored))
        val refreshed = client.refreshCredentials(stored)
        // replaceSessionIfMatches swaps only when the stored session equals its first argument.
        // Here it does, so it returns true and the refreshed credentials are stored.
        assertTrue(holder.replaceSessionIfMatches(stored, refreshed))
        assertEquals(refreshed, holder.loadSession())
    }

    @Test
    fun revokedSessionGives401AndReplacedOne409() {
        val first = client.submit("yan", "pw-yan")
        // Signing in again supersedes the first token, which is why the first now gets 409 while
        // the second still verifies.
        val second = client.submit("yan", "pw-yan")
        assertEquals(409, status { client.verify(first) })
        assertEquals(409, status { client.refreshCredentials(first) })
        assertEquals(second, client.verify(second))

        // Once the token is revoked, describe with those credentials also gives 401 instead of
        // falling back to the public board.
        server.revoke(second.token)
        assertEquals(401, status { client.verify(second) })
        assertEquals(401, status { client.refreshCredentials(second) })
        assertEquals(401, status { client.describe(second) })
    }

    @Test
    fun sessionStoreComparesBeforeReplacingOrClearing() {
        val stored = AccountCredentials("u1", "颜回", "t1")
        val stale = AccountCredentials("u1", "颜回", "t0")
        Client(context).saveSession(stored)
        val holder = TaggedHolder(context, 0)

        // The stale token t0 does not match the stored t1, so nothing is replaced, and clearing
        // with it leaves the stored session as it was.
        assertFalse(holder.replaceSessionIfMatches(stale, AccountCredentials("u1", "颜回", "t2")))
        holder.clearSession(stale)
        assertEquals(stored, Client(context).loadSession())

        // Only clearing with the session that is actually stored removes it.
        holder.clearSession(stored)
        assertNull(Client(context).loadSession())
    }

    @Test
    fun leaderboardIsComputedFromSubmittedAnswers() {
        server.createAccount("lu", "pw-lu", "子路")
        server.createAccount("gong", "pw-gong", "子贡")
        server.putAnswerKey("t1", "a")
        server.putAnswerKey("t2", "b")
        fun answer(credentials: AccountCredentials, task: String, option: String, chapter: Int) {
            client.request("POST", "answers", JSONObject().put("taskId", task).put("chosenOptionId", option).put("chapterId", chapter), credentials)
        }
        val yan = client.submit("yan", "pw-yan")
        val lu = client.submit("lu", "pw-lu")
        answer(yan, "t1", "a", 1)
        answer(yan, "t2", "b", 2)
        answer(lu, "t1", "c", 1)
        answer(lu, "t2", "b", 2)

        // Worked board: each correct answer is worth 10 points here. The first account got both
        // right (20, all of it today), the second got one of two (10) across two chapters.
        // describe(null) gives the public board, with no row marked as the caller.
        val board = client.describe(null)
        assertEquals(listOf("颜回" to 20, "子路" to 10), board.map { it.name to it.totalScore })
        assertEquals(listOf(1, 2), board.map { it.level })
        assertEquals(listOf(1, 2, 2), board[1].let { listOf(it.correctCount, it.answeredCount, it.chapterCount) })
        assertEquals(20, board[0].dailyScore)
        assertTrue(board.none { it.isMe })

        assertEquals(listOf(false, true), client.describe(lu).map { it.isMe })
        // The third account answered nothing yet still gets a row: last, at level 3 with 0 points,
        // and marked as the caller.
        val mine = client.describe(client.submit("gong", "pw-gong")).last()
        assertEquals(listOf(3, 0), listOf(mine.level, mine.totalScore))
        assertTrue(mine.isMe)
    }
}
