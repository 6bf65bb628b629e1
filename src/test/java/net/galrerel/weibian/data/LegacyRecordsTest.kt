/*
 * Robolectric test of the legacy-owner queries on LearningDatabase. It writes the same rows for
 * the legacy owner and for account a across six tables, then checks that the legacy loads and the
 * count see only the legacy owner's rows. It then runs the six legacy deletes and checks that a's
 * rows remain. The ids asserted rely on the legacy rows being inserted first, into tables holding
 * none.
 */
package net.galrerel.weibian.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Achievement
import unnamed.ChapterProgress
import unnamed.DailyStats
import unnamed.GaokaoAttempt
import unnamed.SyncQueueItem
import unnamed.TaskAttempt

/** The old single-user version's rows (owner legacy-local-v1), through the DAO calls LegacyMigrationJob makes. */
@RunWith(RobolectricTestRunner::class)
class LegacyRecordsTest {
    private val db = LearningDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun countsLoadsAndDeletesTheLegacyRowsOnly() {
        // The database starts with no legacy rows, which the id 1 and 2 assertions below rely on.
        assertEquals(0, db.legacyDao().countLegacyRows())
        // The legacy owner goes first so that its rows get the lower ids.
        for (owner in listOf(LEGACY, "a")) {
            db.legacyDao().saveChapterProgress(ChapterProgress(1, read = true, note = "学而", ownerBinding = owner))
            db.bookDao().insertBookmarks(listOf(TaskAttempt(0L, "t2", 1, "CHOICE", "b", true, 20L, owner), TaskAttempt(0L, "t1", 1, "CHOICE", "a", false, 10L, owner)))
            db.statsDao().upsertDailyStats(DailyStats("2024-05-01", 2, 3, 1, 12, 900L, owner))
            db.coroutineScopeHolder().insertExamProgress(listOf(GaokaoAttempt(0L, "gk-1", "q1", "答", 4, 6, "好", 30L, owner), GaokaoAttempt(0L, "gk-1", "q2", "未批", null, null, "", 40L, owner)))
            db.achievementDao().insertAchievement(Achievement(50L, "first-read", owner))
            db.transactionScope().enqueue(SyncQueueItem(0L, "chapter-1", "{}", 60L, owner, null))
        }
        // One or two rows in each of the six tables.
        assertEquals(8, db.legacyDao().countLegacyRows())

        // Newest first: t2 at 20 before t1 at 10, and t2 has id 1 because it was inserted first.
        assertEquals(listOf("t2", "t1"), db.bookDao().loadLegacyBookmarks().map { it.taskId })
        assertEquals(TaskAttempt(1L, "t2", 1, "CHOICE", "b", true, 20L, LEGACY), db.bookDao().loadLegacyBookmarks()[0])
        assertEquals(listOf(DailyStats("2024-05-01", 2, 3, 1, 12, 900L, LEGACY)), db.statsDao().loadLegacyStats())
        val exams = db.coroutineScopeHolder().loadLegacyExamProgress()
        assertEquals(GaokaoAttempt(1L, "gk-1", "q1", "答", 4, 6, "好", 30L, LEGACY), exams[0])
        // An attempt not graded yet keeps its null score and max score.
        assertEquals(GaokaoAttempt(2L, "gk-1", "q2", "未批", null, null, "", 40L, LEGACY), exams[1])

        // One delete for each of the six tables the loop wrote.
        db.legacyDao().deleteLegacyProgress()
        db.bookDao().deleteLegacyBookmarks()
        db.statsDao().deleteLegacyBookStats()
        db.coroutineScopeHolder().deleteLegacyExamProgress()
        db.achievementDao().deleteLegacyAchievements()
        db.chapterDao().deleteLegacyOwnedState()

        assertEquals(0, db.legacyDao().countLegacyRows())
        assertEquals(emptyList<TaskAttempt>(), db.bookDao().loadLegacyBookmarks())
        assertEquals(emptyList<DailyStats>(), db.statsDao().loadLegacyStats())
        assertEquals(emptyList<GaokaoAttempt>(), db.coroutineScopeHolder().loadLegacyExamProgress())
        // loadLegacyBooks with the legacy owner reads that owner's chapter progress, which is now
        // empty.
        assertEquals(emptyList<ChapterProgress>(), db.legacyDao().loadLegacyBooks(LEGACY))
        assertEquals(emptyList<Achievement>(), db.achievementDao().loadAchievements(LEGACY))
        // The account's rows stay.
        assertNotNull(db.legacyDao().findChapterProgress(1, "a"))
        // a's t1 is listed because its answer was wrong; t2 was answered right.
        assertEquals(listOf("t1"), db.bookDao().loadWrongAnswers("a").map { it.taskId })
        assertNotNull(db.statsDao().findDailyStats("a", "2024-05-01"))
        assertEquals(2, db.coroutineScopeHolder().loadAttempts("a").size)
        assertEquals(1, db.achievementDao().loadAchievements("a").size)
        // a's sync item survives the legacy deletes.
        assertEquals(1, db.transactionScope().countPending("a"))
    }

    private companion object {
        const val LEGACY = "legacy-local-v1"
    }
}
