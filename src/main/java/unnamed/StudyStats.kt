package unnamed

/**
 * The study counters of the stats block: chapters read, mastered and in the book, the streak of
 * study days, the chapters marked hard, the cultivation (merit) points and the gaokao items done.
 * AuthViewModel names it LearningStats and starts from all zeros.
 */
data class StudyStats(
    @JvmField val readChapters: Int = 0,
    @JvmField val masteredChapters: Int = 0,
    @JvmField val totalChapters: Int = 0,
    @JvmField val streakDays: Int = 0,
    @JvmField val hardChapters: Int = 0,
    @JvmField val cultivation: Int = 0,
    @JvmField val examsDone: Int = 0,
    @JvmField val examsTotal: Int = 0,
)

typealias LearningStats = StudyStats
