package net.galrerel.weibian.data

import unnamed.DailyStats
import unnamed.DatabaseAction
import unnamed.OwnerQuery
import unnamed.TaskDispatcher

/** daily_stats: an owner's study per day. */
class DailyStatsDao(database: LearningDatabase) : LearningDao(database) {
    fun findDailyStats(ownerBinding: String, date: String): DailyStats? = query(DatabaseAction(1, ownerBinding, date))

    fun upsertDailyStats(stats: DailyStats) = update { connection ->
        connection.write(
            "INSERT OR REPLACE INTO daily_stats (date, chaptersRead, tasksAnswered, tasksCorrect, meritEarned, " +
                "secondsStudied, ownerBinding) VALUES (?, ?, ?, ?, ?, ?, ?)",
            stats.date, stats.chaptersRead, stats.tasksAnswered, stats.tasksCorrect, stats.meritEarned,
            stats.secondsStudied, stats.ownerBinding,
        )
    }

    /** The days with a task answered or a chapter read, newest first. */
    fun loadActiveDates(ownerBinding: String): List<String> = query(OwnerQuery(ownerBinding, 10))

    fun totalSecondsStudied(ownerBinding: String): Long = query(OwnerQuery(ownerBinding, 11))

    fun totalMerit(ownerBinding: String): Int = query(OwnerQuery(ownerBinding, 12))

    /** The last 60 days with a row, newest first. */
    fun loadRecent(ownerBinding: String): List<DailyStats> = query(OwnerQuery(ownerBinding, 13))

    /** The old single-user version's days (owner legacy-local-v1). */
    fun loadLegacyStats(): List<DailyStats> = query(TaskDispatcher(18))

    fun deleteLegacyBookStats() = update(TaskDispatcher(17))
}
