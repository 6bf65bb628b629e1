package unnamed

/** The leaderboard's period: today's verified score or the total. AuthViewModel names it ReviewPeriod. */
enum class Period { DAILY, TOTAL }

typealias ReviewPeriod = Period
