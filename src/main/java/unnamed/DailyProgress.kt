package unnamed

/** Today's counts for the daily card (targets 3 chapters and 10 questions). AuthViewModel names it PageSpec. */
data class DailyProgress(
    @JvmField val chaptersRead: Int = 0,
    @JvmField val questionsAnswered: Int = 0,
)

typealias PageSpec = DailyProgress
