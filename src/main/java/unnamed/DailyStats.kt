package unnamed

/**
 * One owner's study on one day (a daily_stats row); date sorts as text (yyyy-MM-dd). The names
 * after the copy overload are LegacyMigrationJob's, one for each column in the columns' order.
 */
data class DailyStats(
    @JvmField val date: String,
    @JvmField val chaptersRead: Int,
    @JvmField val tasksAnswered: Int,
    @JvmField val tasksCorrect: Int,
    @JvmField val meritEarned: Int,
    @JvmField val secondsStudied: Long,
    @JvmField val ownerBinding: String,
) {
    fun copy(
        minutes: Int = chaptersRead,
        chapters: Int = tasksAnswered,
        notes: Int = tasksCorrect,
        pages: Int = meritEarned,
        lastActive: Long = secondsStudied,
        bookId: String = ownerBinding,
    ) = DailyStats(date, minutes, chapters, notes, pages, lastActive, bookId)

    val day get() = date
    val minutes get() = chaptersRead
    val chapters get() = tasksAnswered
    val notes get() = tasksCorrect
    val pages get() = meritEarned
    val lastActive get() = secondsStudied
}
