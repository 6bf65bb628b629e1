/*
 * Robolectric tests of the DAOs on LearningDatabase's shared instance. Each test writes rows for
 * two or more owner strings and checks that every query returns only the owner asked for. Together
 * they pin down the orderings and filters the queries keep: newest or oldest first, limits, and
 * which rows count as active, wrong, pending or unsealed. They also cover the rule that an
 * achievement's first insert wins, and that a transaction whose block throws keeps none of its
 * writes.
 */
package net.galrerel.weibian.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Achievement
import unnamed.ActivityRecord
import unnamed.AuthoredEntry
import unnamed.ChapterProgress
import unnamed.DailyStats
import unnamed.DaoAction
import unnamed.DatabaseCalls
import unnamed.FeedbackOutboxEntry
import unnamed.GaokaoAttempt
import unnamed.SyncQueueItem

@RunWith(RobolectricTestRunner::class)
class LearningDatabaseTest {
    private val db = LearningDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun keepsAnOwnersChapterProgress() {
        val dao = db.progress()
        dao.saveChapterProgress(ChapterProgress(1, true, false, 3, 2, 0, true, "", 100L, 300L, 0L, 1, "a"))
        dao.saveChapterProgress(ChapterProgress(2, true, false, 1, 1, 0, true, "温故知新", 100L, 500L, 0L, 1, "a"))
        dao.saveChapterProgress(ChapterProgress(3, ownerBinding = "a"))
        // Owner b's row for chapter 2 is stored apart from a's, which keeps its own values.
        dao.saveChapterProgress(ChapterProgress(2, favorite = true, note = "b 的笔记", ownerBinding = "b"))
        // A save of the same chapter replaces the row.
        dao.saveChapterProgress(ChapterProgress(3, read = true, ownerBinding = "a"))

        assertEquals(ChapterProgress(2, true, false, 1, 1, 0, true, "温故知新", 100L, 500L, 0L, 1, "a"), dao.findChapterProgress(2, "a"))
        assertTrue(dao.findChapterProgress(3, "a")!!.read)
        assertNull(dao.findChapterProgress(1, "b"))
        // Despite its name, loadLegacyBooks returns every row of the owner it is given, here a's
        // three.
        assertEquals(listOf(1, 2, 3), dao.loadLegacyBooks("a").map { it.chapterId }.sorted())
        assertEquals(listOf(2, 1), dao.loadFavorites("a").map { it.chapterId })
        // Chapter 1's empty note does not count as a note, so only chapter 2 is listed.
        assertEquals(listOf(2), dao.loadNoted("a").map { it.chapterId })
    }

    @Test
    fun sumsAnOwnersDailyStats() {
        val dao = db.statsDao()
        dao.upsertDailyStats(DailyStats("2025-03-01", 1, 4, 3, 40, 600L, "a"))
        dao.upsertDailyStats(DailyStats("2025-03-02", 0, 0, 0, 0, 120L, "a"))
        dao.upsertDailyStats(DailyStats("2025-03-03", 0, 2, 1, 15, 300L, "a"))
        dao.upsertDailyStats(DailyStats("2025-03-03", 5, 5, 5, 99, 999L, "b"))

        assertEquals(DailyStats("2025-03-03", 0, 2, 1, 15, 300L, "a"), dao.findDailyStats("a", "2025-03-03"))
        assertNull(dao.findDailyStats("a", "2025-03-04"))
        // A day with study time alone is not an active day.
        assertEquals(listOf("2025-03-03", "2025-03-01"), dao.loadActiveDates("a"))
        // 600 + 120 + 300 seconds from a's three days; b's 999 on the same date is not added.
        assertEquals(1020L, dao.totalSecondsStudied("a"))
        // 55 is 40 + 0 + 15 from a's rows.
        assertEquals(55, dao.totalMerit("a"))
        // An owner with no rows sums to 0, not null.
        assertEquals(0L, dao.totalSecondsStudied("c"))

        for (day in 1..61) {
            dao.upsertDailyStats(DailyStats("2025-%03d".format(day), 1, 0, 0, 0, 0L, "c"))
        }
        val recent = dao.loadRecent("c")
        // loadRecent keeps the 60 newest of c's 61 days, newest first, so day 1 drops out.
        assertEquals(60, recent.size)
        assertEquals("2025-061", recent.first().date)
        assertEquals("2025-002", recent.last().date)
    }

    @Test
    fun listsTheLatestAnswerOfATaskWhileItIsWrong() {
        val store = db.store()
        fun answer(taskId: String, correct: Boolean, at: Long, owner: String = "a") =
            DatabaseCalls.perform(store.database, false, true, DaoAction(14, store, ActivityRecord(0L, taskId, 1, "CHOICE", "x", correct, at, owner)))
        answer("t1", false, 1L)
        answer("t1", true, 2L)
        answer("t2", true, 3L)
        answer("t2", false, 4L)
        answer("t3", false, 5L)
        answer("t4", false, 6L, owner = "b")

        // A task is listed while its latest answer is wrong. t1 was last answered right; t2 was
        // wrong at 4 after right at 3; t3 was wrong at 5. Newest first gives t3 then t2, and b's
        // t4 is left out.
        assertEquals(listOf("t3", "t2"), store.loadWrongAnswers("a").map { it.taskId })
        assertEquals(listOf("t4"), db.bookDao().loadWrongAnswers("b").map { it.taskId })
    }

    @Test
    fun listsGaokaoAttemptsNewestFirst() {
        val dao = db.attemptDao()
        // insert returns the new row's id, which updateFeedback then uses to set score 2 of 3 and
        // the feedback text on that row only.
        val first = dao.insert(GaokaoAttempt(0L, "gk-1", "q1", "一", null, null, "", 10L, "a"))
        dao.insert(GaokaoAttempt(0L, "gk-2", "q1", "二", null, null, "", 20L, "a"))
        dao.insert(GaokaoAttempt(0L, "gk-1", "q2", "三", null, null, "", 30L, "a"))
        dao.insert(GaokaoAttempt(0L, "gk-3", "q1", "四", null, null, "", 40L, "b"))
        dao.updateFeedback(2, 3, "基本答对", "a", first)

        assertEquals(listOf("三", "二", "一"), dao.loadAttempts("a").map { it.answerText })
        val ofItem = dao.loadAttempts("a", "gk-1")
        assertEquals(listOf("三", "一"), ofItem.map { it.answerText })
        assertNull(ofItem[0].score)
        assertEquals(GaokaoAttempt(first, "gk-1", "q1", "一", 2, 3, "基本答对", 10L, "a"), ofItem[1])
        // a has three attempts but only two distinct items, gk-1 and gk-2.
        assertEquals(2, dao.countPractisedItems("a"))
        assertEquals(emptyList<GaokaoAttempt>(), dao.loadAttempts("b", "gk-1"))
    }

    @Test
    fun keepsTheFirstUnlockOfAnAchievement() {
        val dao = db.achievementDao()
        dao.insertAchievement(Achievement(10L, "first-read", "a"))
        dao.insertAchievement(Achievement(20L, "first-read", "a"))
        dao.insertAchievement(Achievement(30L, "first-read", "b"))

        // The second insert for a is ignored, so the first unlock time, 10, stays; b's unlock is a
        // row of its own.
        assertEquals(listOf(Achievement(10L, "first-read", "a")), dao.loadAchievements("a"))
        assertEquals(listOf("first-read"), dao.loadAchievementIds("b"))
    }

    @Test
    fun pagesCountsAndDeletesPendingSyncItems() {
        val dao = db.transactionScope()
        dao.enqueue(SyncQueueItem(0L, "chapter-2", "{}", 20L, "a", null))
        dao.enqueue(SyncQueueItem(0L, "chapter-1", "{}", 10L, "a", null))
        dao.enqueue(SyncQueueItem(0L, "chapter-1", "{}", 30L, "a", null))
        dao.enqueue(SyncQueueItem(0L, "chapter-3", "{}", 5L, "a", "rejected"))
        dao.enqueue(SyncQueueItem(0L, "chapter-1", "{}", 1L, "b", null))

        // Pending rows leave out the one with a rejection text and come oldest first, cut to the
        // limit: 10 and 20 of a's 10, 20 and 30.
        assertEquals(listOf(10L, 20L), dao.loadPending("a", 2).map { it.createdAt })
        // countPending counts a's three unrejected rows, while countEntries counts a's two
        // chapter-1 rows.
        assertEquals(3, dao.countPending("a"))
        assertEquals(2, dao.countEntries("a", "chapter-1"))
        // LegacyMigrationJob's chapterDao() deletes the same rows.
        db.chapterDao().deleteOwnedState("a", "chapter-1")
        assertEquals(0, dao.countEntries("a", "chapter-1"))
        // deleteEntries also removes a rejected row, here chapter-3.
        dao.deleteEntries("a", "chapter-3")
        assertEquals(listOf("chapter-2"), dao.loadPending("a", 10).map { it.itemKey })
        // b's chapter-1 row outlives both deletes of a's rows.
        assertEquals(1, dao.countPending("b"))
    }

    @Test
    fun pagesTheVerifiedAnswerOutbox() {
        val entries = db.authoredEntries()
        fun add(eventId: String, at: Long, owner: String = "a") =
            DatabaseCalls.perform(entries.database, false, true, DaoAction(27, entries, AuthoredEntry(owner, eventId, "2025.1", "t", 1, "x", at, null)))
        add("e2", 10L)
        add("e1", 10L)
        add("e3", 5L)
        add("e4", 1L, owner = "b")

        // Oldest first, with the tie at 10 ordered by event id, limited to two: e3 at 5, then e1
        // before e2; b's earlier e4 is not a's.
        assertEquals(listOf("e3", "e1"), entries.loadPending("a", 2).map { it.eventId })
    }

    @Test
    fun sealsAFeedbackEntryOnce() {
        val dao = db.feedbackOutbox()
        dao.insert(FeedbackOutboxEntry("m1", "", 5L, 0))

        assertEquals(FeedbackOutboxEntry("m1", "", 5L, 0), dao.findUnsealed("m1"))
        dao.seal("sealed-1", "m1")
        // A second seal raises no error, and the entry stays out of findUnsealed.
        dao.seal("sealed-2", "m1")
        assertNull(dao.findUnsealed("m1"))
        dao.delete("m1")
        // After delete, the same id can be inserted again, unsealed, with its new time.
        dao.insert(FeedbackOutboxEntry("m1", "", 6L, 0))
        assertEquals(6L, dao.findUnsealed("m1")!!.createdAt)
    }

    @Test
    fun rollsBackATransactionThatFails() {
        val dao = db.bookDao()
        try {
            // These two rows are committed before the transaction starts, so they must survive it.
            dao.insertBookmarks(listOf(ActivityRecord(0L, "t1", 1, "CHOICE", "x", false, 1L, "r"), ActivityRecord(0L, "t2", 1, "CHOICE", "x", false, 2L, "r")))
            DatabaseCalls.perform(db, false, true) { connection ->
                dao.insert(connection, ActivityRecord(0L, "t3", 1, "CHOICE", "x", false, 3L, "r"))
                // error throws an IllegalStateException, which perform lets through once the
                // insert of t3 is rolled back; fail() throws an AssertionError, which the catch
                // does not take.
                error("failed")
            }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("failed", e.message)
        }
        // Only the two committed rows remain, newest first.
        assertEquals(listOf("t2", "t1"), dao.loadWrongAnswers("r").map { it.taskId })
    }
}
