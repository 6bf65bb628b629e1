package unnamed

/** An unlocked achievement as the sync code keys it: [definition] is the achievement (its id). */
class AchievementRecord(@JvmField val definition: Achievement)
