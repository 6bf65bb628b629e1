package unnamed

/**
 * One leaderboard row as the server computes it from verified answers: level is the rank (equal
 * scores share one), isMe marks the caller's own row.
 */
class RankStats(
    @JvmField val level: Int,
    @JvmField val isMe: Boolean,
    @JvmField val name: String,
    @JvmField val correctCount: Int,
    @JvmField val answeredCount: Int,
    @JvmField val chapterCount: Int,
    @JvmField val dailyScore: Int,
    @JvmField val totalScore: Int,
)
