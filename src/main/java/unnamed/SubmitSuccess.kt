package unnamed

/** A leaderboard load's result: the board, and the notice shown above it (null for none). The load names it LeaderboardResult. */
class SubmitSuccess(@JvmField val leaderboard: List<RankStats>, @JvmField val notice: String?)

typealias LeaderboardResult = SubmitSuccess

/** Kotlin's NoWhenBranchMatchedException, as AnswerSubmitter throws it for a status it doesn't know. */
typealias UnknownStateException = NoWhenBranchMatchedException
