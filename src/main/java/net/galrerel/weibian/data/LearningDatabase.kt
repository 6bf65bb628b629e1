package net.galrerel.weibian.data

import android.content.Context
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import unnamed.DatabaseConnection

/**
 * The app's learning records, each row kept under its owner's binding (the account, or
 * "legacy-local-v1" for the old single-user version's data). One connection per database file,
 * used by one caller at a time; the DAOs are handed out under the names their callers use.
 */
class LearningDatabase private constructor(path: String) {
    private val connection = DatabaseConnection(AndroidSQLiteDriver().open(path))
    private val lock = ReentrantLock()
    private var inTransaction = false

    private val chapters = ChapterProgressDao(this)
    private val taskAttempts = TaskAttemptDao(this)
    private val dailyStats = DailyStatsDao(this)
    private val gaokaoAttempts = GaokaoAttemptDao(this)
    private val achievements = AchievementDao(this)
    private val syncQueue = SyncQueueDao(this)
    private val verifiedAnswers = OutboxAnswerDao(this)
    private val feedback = FeedbackOutboxDao(this)

    init {
        TABLES.forEach { connection.execSQL(it) }
    }

    /**
     * Runs [block] on the connection. In a transaction when [inTransaction], unless one is open
     * already: then [block] joins it, and a failure rolls back the outermost.
     */
    fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R = lock.withLock {
        if (!inTransaction || this.inTransaction) {
            return block(connection)
        }
        connection.execSQL("BEGIN IMMEDIATE TRANSACTION")
        this.inTransaction = true
        try {
            val result = block(connection)
            connection.execSQL("COMMIT TRANSACTION")
            result
        } catch (e: Throwable) {
            connection.execSQL("ROLLBACK TRANSACTION")
            throw e
        } finally {
            this.inTransaction = false
        }
    }

    // chapter_progress; LegacyMigrationJob's chapterDao() deletes a chapter's pending sync item
    // through it (deleteOwnedState).
    fun chapterProgressDao() = chapters
    fun legacyDao() = chapters
    fun progress() = chapters
    fun chapterDao() = chapters

    fun store() = taskAttempts
    fun bookDao() = taskAttempts

    fun statsDao() = dailyStats

    fun attemptDao() = gaokaoAttempts
    fun coroutineScopeHolder() = gaokaoAttempts

    fun achievementDao() = achievements

    fun transactionScope() = syncQueue

    fun authoredEntries() = verifiedAnswers

    fun feedbackOutbox() = feedback

    companion object {
        private const val NAME = "learning.db"

        private val opened = HashMap<String, LearningDatabase>()

        /** The database in [context]'s database directory, opened once per file. */
        @JvmStatic
        fun getInstance(context: Context): LearningDatabase {
            val path = context.getDatabasePath(NAME).path
            return synchronized(opened) { opened.getOrPut(path) { LearningDatabase(path) } }
        }

        private val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS achievements (id TEXT NOT NULL, unlockedAt INTEGER NOT NULL, " +
                "ownerBinding TEXT NOT NULL, PRIMARY KEY (ownerBinding, id))",
            "CREATE TABLE IF NOT EXISTS chapter_progress (chapterId INTEGER NOT NULL, read INTEGER NOT NULL, " +
                "annotationRevealed INTEGER NOT NULL, attempts INTEGER NOT NULL, correct INTEGER NOT NULL, " +
                "reviews INTEGER NOT NULL, favorite INTEGER NOT NULL, note TEXT NOT NULL, firstOpenedAt INTEGER NOT NULL, " +
                "lastActivityAt INTEGER NOT NULL, millisSpent INTEGER NOT NULL, openCount INTEGER NOT NULL, " +
                "ownerBinding TEXT NOT NULL, PRIMARY KEY (ownerBinding, chapterId))",
            "CREATE TABLE IF NOT EXISTS daily_stats (date TEXT NOT NULL, chaptersRead INTEGER NOT NULL, " +
                "tasksAnswered INTEGER NOT NULL, tasksCorrect INTEGER NOT NULL, meritEarned INTEGER NOT NULL, " +
                "secondsStudied INTEGER NOT NULL, ownerBinding TEXT NOT NULL, PRIMARY KEY (ownerBinding, date))",
            "CREATE TABLE IF NOT EXISTS gaokao_attempts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "gaokaoId TEXT NOT NULL, questionId TEXT NOT NULL, answerText TEXT NOT NULL, score INTEGER, " +
                "maxScore INTEGER, feedback TEXT NOT NULL, attemptedAt INTEGER NOT NULL, ownerBinding TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS task_attempts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "taskId TEXT NOT NULL, chapterId INTEGER NOT NULL, kind TEXT NOT NULL, chosenOptionId TEXT NOT NULL, " +
                "correct INTEGER NOT NULL, answeredAt INTEGER NOT NULL, ownerBinding TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS feedback_outbox (clientMutationId TEXT PRIMARY KEY NOT NULL, " +
                "encryptedEnvelope TEXT NOT NULL, createdAt INTEGER NOT NULL, deliveryState INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS sync_queue (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "itemKey TEXT NOT NULL, payload TEXT NOT NULL, createdAt INTEGER NOT NULL, ownerBinding TEXT NOT NULL, " +
                "terminalReason TEXT)",
            "CREATE TABLE IF NOT EXISTS verified_answer_outbox (eventId TEXT PRIMARY KEY NOT NULL, " +
                "ownerBinding TEXT NOT NULL, contentVersion TEXT NOT NULL, taskId TEXT NOT NULL, " +
                "chosenOptionId TEXT NOT NULL, chapterId INTEGER NOT NULL, createdAt INTEGER NOT NULL, terminalReason TEXT)",
        )
    }
}
