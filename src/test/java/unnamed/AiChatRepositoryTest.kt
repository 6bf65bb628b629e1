/*
 * Checks how AiChatRepository, and the coroutine objects built on it, record answers and chapter
 * openings per owner. It also covers queuing an account's changes for the server, merging the
 * server's chapter progress back, and folding records left under the legacy owner into the
 * account. Each test signs the account in on a StandInServer, so export and import reach a live
 * endpoint, and reads the results straight from the repository's database. Owners are plain
 * strings: answers under the account's id get outbox and sync-queue rows, while the guest owner's
 * answers are only recorded locally.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import net.galrerel.weibian.stub.StandInServer
import org.json.JSONArray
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
class AiChatRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var credentials: AccountCredentials
    private lateinit var repository: AiChatRepository
    private val db get() = repository.database
    private val today = LocalDate.now().toString()

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        server.createAccount("yan", "pw-yan", "颜回")
        credentials = IdentityClient().submit("yan", "pw-yan")
        Client(context).saveSession(credentials)
        repository = AiChatRepository(context, credentials.id)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    /**
     * Runs a DocumentSync for one fixed choice question in chapter 1. The version comes last and
     * may be null, which the third answer of the first test uses.
     */
    private fun answer(owner: String, option: String, right: Boolean, at: Long, version: String? = "2025.1") = runBlocking {
        DocumentSync(repository, ItemInfo("q1-1", 1, ItemInfo.Kind.CHOICE, "authored"), option, right, at, owner, "2025.1", version)()
    }

    /**
     * CacheRefreshCoroutine is invoked with the caller's continuation, so its return value, a
     * Boolean or the suspension marker, becomes this coroutine's result. In these tests it is true
     * exactly when the call queued or re-dated the chapter's pending item.
     */
    private fun open(owner: String, chapter: Int, at: Long, reveal: Boolean, tag: String?) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Boolean> {
            CacheRefreshCoroutine(repository, owner, chapter, at, reveal, tag, null).invoke(it)
        }
    }

    private fun pending(owner: String) = db.transactionScope().loadPending(owner, 10)

    @Test
    fun recordsAnAnswerAndQueuesAnAccountsForVerification() {
        val owner = credentials.id
        answer(owner, "A", false, 1000L)
        answer(owner, "B", true, 2000L)

        // Two answers give attempts 2 and correct 1; the first timestamp becomes the first opening
        // and the second the last activity.
        assertEquals(ChapterProgress(1, attempts = 2, correct = 1, firstOpenedAt = 1000L, lastActivityAt = 2000L, ownerBinding = owner), db.progress().findChapterProgress(1, owner))
        assertEquals(DailyStats(today, 0, 2, 1, 15, 0L, owner), db.statsDao().findDailyStats(owner, today))
        // The latest answer is right, so the wrong-question book has nothing; the first one was stored too.
        assertTrue(db.store().loadWrongAnswers(owner).isEmpty())
        answer(owner, "C", false, 3000L, version = null)
        assertEquals(listOf("C"), db.store().loadWrongAnswers(owner).map { it.chosenOptionId })
        assertEquals(listOf("A", "B", "C"), db.authoredEntries().loadPending(owner, 10).map { it.chosenOptionId })
        // The chapter's single pending item keeps createdAt 2000. The null-version answer at 3000
        // went to the outbox but did not re-date the item.
        assertEquals(listOf("chapter-1" to 2000L), pending(owner).map { it.itemKey to it.createdAt })

        // A guest's answers are recorded but not queued for the server to verify.
        answer("guest-v1", "B", true, 4000L)
        assertEquals(1, db.progress().findChapterProgress(1, "guest-v1")!!.correct)
        assertTrue(db.authoredEntries().loadPending("guest-v1", 10).isEmpty())
    }

    @Test
    fun answersToAMasteredChapterCountAsReviews() {
        val owner = credentials.id
        db.progress().saveChapterProgress(ChapterProgress(1, read = true, attempts = 4, correct = 3, ownerBinding = owner))
        answer(owner, "B", true, 1000L)
        answer(owner, "A", false, 2000L)
        // Starting from 4 attempts with 3 right, one right and one wrong answer give 6 and 4, and
        // both count as reviews, so reviews is 2.
        assertEquals(listOf(6, 4, 2), db.progress().findChapterProgress(1, owner)!!.let { listOf(it.attempts, it.correct, it.reviews) })

        // Unread, or with as many wrong answers as right ones, a chapter is not done.
        assertEquals(IdentityFormat.Status.UNREAD, IdentityFormat.fromProgress(ChapterProgress(1, attempts = 5, correct = 5, ownerBinding = owner)))
        // Six attempts with three right leave three wrong, equal to the right ones, so the status
        // is HARD. UNREAD above holds even at five of five because read is false.
        assertEquals(IdentityFormat.Status.HARD, IdentityFormat.fromProgress(ChapterProgress(1, read = true, attempts = 6, correct = 3, ownerBinding = owner)))
        // Two right against one wrong on a read chapter gives READ.
        assertEquals(IdentityFormat.Status.READ, IdentityFormat.fromProgress(ChapterProgress(1, read = true, attempts = 3, correct = 2, ownerBinding = owner)))
    }

    @Test
    fun recordsAChapterOpenedAndItsNotesRevealedOnce() {
        val owner = credentials.id
        // The first opening returns true and queues chapter 2. The second returns false and only
        // moves the last activity to 6000.
        assertTrue(open(owner, 2, 5000L, reveal = false, tag = "2025.1"))
        assertFalse(open(owner, 2, 6000L, reveal = false, tag = "2025.1"))
        val opened = db.progress().findChapterProgress(2, owner)!!
        assertEquals(listOf(true, false, 5000L, 6000L), listOf(opened.read, opened.annotationRevealed, opened.firstOpenedAt, opened.lastActivityAt))
        // The day's row records one opening and 10 in its fifth field.
        assertEquals(DailyStats(today, 1, 0, 0, 10, 0L, owner), db.statsDao().findDailyStats(owner, today))
        assertEquals(listOf("chapter-2" to 5000L), pending(owner).map { it.itemKey to it.createdAt })

        // The reveal counts once: true at 7000, which re-dates the pending item, then false on the
        // repeat.
        assertTrue(open(owner, 2, 7000L, reveal = true, tag = "2025.1"))
        assertFalse(open(owner, 2, 8000L, reveal = true, tag = "2025.1"))
        assertTrue(db.progress().findChapterProgress(2, owner)!!.annotationRevealed)
        // The reveal added 6 to that fifth field, taking it from 10 to 16.
        assertEquals(DailyStats(today, 1, 0, 0, 16, 0L, owner), db.statsDao().findDailyStats(owner, today))
        assertEquals(listOf("chapter-2" to 7000L), pending(owner).map { it.itemKey to it.createdAt })

        // Opened and revealed at once, a new chapter earns both; without a content version nothing is queued.
        assertFalse(open(owner, 3, 9000L, reveal = true, tag = null))
        assertEquals(DailyStats(today, 2, 0, 0, 32, 0L, owner), db.statsDao().findDailyStats(owner, today))
        assertEquals(1, pending(owner).size)
    }

    @Test
    fun mergesTheServersChapterProgress() {
        val owner = credentials.id
        // Builds one sync item in the shape the server stores: an item key, a createdAt and a
        // record of chapter flags and counters.
        fun record(number: Int, read: Boolean, mastered: Boolean, correct: Int, total: Int, wrong: Int, seconds: Long) =
            JSONObject().put("itemKey", "chapter-$number").put("createdAt", 1L).put(
                "record",
                JSONObject().put("number", number).put("read", read).put("mastered", mastered).put("correct", correct)
                    .put("total", total).put("wrong", wrong).put("seconds", seconds),
            )
        // Seeds the server through the account's own request: chapter 1 mastered with 3 right of
        // 10 and 2 wrong, and chapter 3 read with 1 of 1 and 30 seconds.
        IdentityClient().request(
            "POST", "progress",
            JSONObject().put("items", JSONArray(listOf(record(1, false, true, 3, 10, 2, 50L), record(3, true, false, 1, 1, 0, 30L)))),
            credentials,
        )
        db.progress().saveChapterProgress(ChapterProgress(1, true, false, 8, 5, 0, true, "笔记", 100L, 200L, 100L, 2, owner))
        // Queues chapter 1 with createdAt 1, so the import's rewrite of that item shows as a later
        // createdAt.
        repository.updateResumePoint(owner, 1, "2025.1", 1L)

        assertEquals(SyncResult.DRAINED, runBlocking { repository.importChanges(owner) })

        // Flags ORed, counters the larger; what the server doesn't keep stays.
        assertEquals(ChapterProgress(1, true, true, 10, 5, 2, true, "笔记", 100L, 200L, 100L, 2, owner), db.progress().findChapterProgress(1, owner))
        // Chapter 3 had no local row and is created from the server record, with its 30 seconds
        // stored as millisSpent 30.
        assertEquals(ChapterProgress(3, true, false, 1, 1, 0, millisSpent = 30L, ownerBinding = owner), db.progress().findChapterProgress(3, owner))
        // The pending item of chapter 1 now carries the merged record, from now; chapter 3 had none.
        val item = pending(owner).single()
        assertEquals("chapter-1", item.itemKey)
        assertTrue(item.createdAt > 1L)
        // The rewritten payload carries the merged total of 10.
        assertEquals(10, JSONObject(item.payload).getInt("total"))
        assertEquals(repository.contentStore.activeVersion(), JSONObject(item.payload).getString("contentVersion"))
    }

    @Test
    fun exportsPendingProgressAndImportsItBack() {
        val owner = credentials.id
        answer(owner, "B", true, 1000L)
        // Exporting the answer's chapter item empties the queue.
        assertEquals(SyncResult.DRAINED, runBlocking { repository.exportChanges(owner) })
        assertTrue(pending(owner).isEmpty())

        // Blanks chapter 1 locally so the import has to rebuild it from what was just exported.
        db.progress().saveChapterProgress(ChapterProgress(1, ownerBinding = owner))
        assertEquals(SyncResult.DRAINED, runBlocking { repository.importChanges(owner) })
        assertEquals(listOf(1, 1), db.progress().findChapterProgress(1, owner)!!.let { listOf(it.attempts, it.correct) })

        // Without the account's session nothing goes out; a refused session throws and keeps the items.
        answer(owner, "A", false, 2000L)
        Client(context).clearSession(credentials)
        // With the session cleared, export reports ACCOUNT_CHANGED instead of sending.
        assertEquals(SyncResult.ACCOUNT_CHANGED, runBlocking { repository.exportChanges(owner) })
        Client(context).saveSession(credentials)
        server.revoke(credentials.token)
        // A revoked token makes export throw HttpException with code 401 instead of returning a
        // result, and the queued item survives.
        assertEquals(401, assertThrows(HttpException::class.java) { runBlocking { repository.exportChanges(owner) } }.code)
        assertEquals(1, pending(owner).size)
    }

    @Test
    fun storesAGaokaoAnswerAndItsGradingForTheScreens() {
        val owner = credentials.id
        val bundle = repository.contentStore.activeBundle()
        val graded = runBlocking { repository.insertAttempt("gk-1", "q1", "说通悦", owner) }
        runBlocking { repository.insertAttempt("gk-gone", "q1", "旧包的题", owner) }
        runBlocking { repository.insertAttempt("gk-2", "q1", "别人的", "guest-v1") }
        // Grades only the attempt whose id the first insert returned: score 4 of 6 with feedback
        // text.
        db.attemptDao().updateFeedback(4, 6, "得分 4/6", owner, graded)

        val attempts = runBlocking { repository.loadContent(bundle, owner) }
        // loadContent lists only the graded gk-1 attempt; the guest's attempt and the owner's
        // gk-gone attempt are both absent.
        assertEquals(listOf(listOf("gk-1", 4, 6, "得分 4/6")), attempts.map { listOf(it.gaokaoId, it.score, it.maxScore, it.feedback) })
    }

    @Test
    fun asksTheServersAiAboutAChapter() {
        val bundle = repository.contentStore.activeBundle()
        // The reply contains chapter 1's translation and the note asserted next, but not the other
        // note.
        val reply = runBlocking { repository.query(bundle, 1, "“不亦说乎”的说怎么讲？", credentials.id) }!!
        assertTrue(reply.contains(bundle.chapter(1)!!.translation))
        assertTrue(reply.contains("说：同“悦”"))
        assertFalse(reply.contains("愠："))

        // A reply for an account no longer active is dropped, as is a question about no chapter.
        assertNull(runBlocking { repository.query(bundle, 1, "什么意思？", "guest-v1") })
        assertNull(runBlocking { repository.query(bundle, 999, "什么意思？", credentials.id) })
    }

    @Test
    fun importsTheOldVersionsRecordsIntoTheAccount() {
        val owner = credentials.id
        val legacy = "legacy-local-v1"
        val progress = db.progress()
        // Legacy chapter 1 is mastered and revealed, with a note. Chapter 2 exists only under the
        // legacy owner, and chapter 3 exists under both, with the account's copy blank.
        progress.saveChapterProgress(ChapterProgress(1, false, true, 2, 1, 0, true, "旧笔记", 50L, 60L, 5L, 1, legacy))
        progress.saveChapterProgress(ChapterProgress(2, read = true, note = "只在旧版", firstOpenedAt = 40L, ownerBinding = legacy))
        progress.saveChapterProgress(ChapterProgress(3, read = true, firstOpenedAt = 70L, ownerBinding = legacy))
        // The account's note is 1990 characters long, so appending the legacy note overflows the
        // 2000 limit.
        progress.saveChapterProgress(ChapterProgress(1, true, false, 3, 2, 0, false, "新".repeat(1990), 300L, 400L, 9L, 2, owner))
        progress.saveChapterProgress(ChapterProgress(3, ownerBinding = owner))
        db.store().insertBookmarks(listOf(ActivityRecord(0L, "q1-1", 1, "CHOICE", "C", false, 10L, legacy)))
        db.statsDao().upsertDailyStats(DailyStats("2024-01-01", 2, 5, 1, 20, 100L, legacy))
        db.statsDao().upsertDailyStats(DailyStats("2024-01-01", 1, 7, 0, 10, 300L, owner))
        db.attemptDao().insert(GaokaoAttempt(0L, "gk-1", "q1", "旧答", 3, 6, "旧评语", 20L, legacy))
        db.achievementDao().insertAchievement(Achievement(1L, "first-read", legacy))
        db.achievementDao().insertAchievement(Achievement(2L, "streak-7", legacy))
        db.achievementDao().insertAchievement(Achievement(5L, "first-read", owner))
        db.transactionScope().enqueue(SyncQueueItem(0L, "chapter-9", "{}", 1L, legacy, null))

        // The last argument, 100, is the createdAt that the migration's queued items start from.
        val result = runBlocking { LegacyMigrationJob(repository, owner, "2025.1", 100L).migrate() }

        assertEquals(MigrationResult(3, 1, 1, 1, 2, 3, 0), result)
        // Flags ORed, counters the larger, the earliest non-zero first opening, notes joined and cut at 2000.
        val merged = progress.findChapterProgress(1, owner)!!
        // Traced: read false OR true and mastered true OR false give true and true. Attempts 2 and
        // 3 give 3, first openings 50 and 300 give 50, last activities 60 and 400 give 400, and 5
        // and 9 give 9.
        assertEquals(ChapterProgress(1, true, true, 3, 2, 0, true, merged.note, 50L, 400L, 9L, 2, owner), merged)
        // 1990 characters, a 9-character header and the 3-character legacy note make 2002, so take
        // drops the last two characters of the legacy note.
        assertEquals(("新".repeat(1990) + "\n\n【旧版记录】\n旧笔记").take(2000), merged.note)
        // A chapter only the legacy owner had moves over unchanged apart from its owner.
        assertEquals(ChapterProgress(2, read = true, note = "只在旧版", firstOpenedAt = 40L, ownerBinding = owner), progress.findChapterProgress(2, owner))
        // The account's blank chapter 3 has a zero first opening, so the legacy 70 wins.
        assertEquals(70L, progress.findChapterProgress(3, owner)!!.firstOpenedAt)
        assertEquals(listOf("C"), db.store().loadWrongAnswers(owner).map { it.chosenOptionId })
        // Each field takes the larger value: 2 and 1 give 2, 5 and 7 give 7, 1 and 0 give 1, 20
        // and 10 give 20, and 100 and 300 give 300.
        assertEquals(DailyStats("2024-01-01", 2, 7, 1, 20, 300L, owner), db.statsDao().findDailyStats(owner, "2024-01-01"))
        assertEquals(listOf("旧评语"), db.attemptDao().loadAttempts(owner).map { it.feedback })
        // The account's own first-read at 5 is kept over the legacy one at 1. Streak-7, which the
        // account lacked, comes over at 2.
        assertEquals(mapOf("first-read" to 5L, "streak-7" to 2L), db.achievementDao().loadAchievements(owner).associate { it.id to it.unlockedAt })
        // Each chapter is queued for the server, in order from the offset.
        assertEquals(setOf("chapter-1", "chapter-2", "chapter-3"), pending(owner).map { it.itemKey }.toSet())
        // The three chapters take createdAt 100, 101 and 102 from the offset; the legacy chapter-9
        // item is not among them.
        assertEquals(listOf(100L, 101L, 102L), pending(owner).map { it.createdAt }.sorted())
        assertEquals(0, progress.countLegacyRows())
    }
}
