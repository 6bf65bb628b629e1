package net.galrerel.weibian.data

import unnamed.Achievement
import unnamed.OwnerQuery
import unnamed.TaskDispatcher

/** achievements: what an owner has unlocked, each once. */
class AchievementDao(database: LearningDatabase) : LearningDao(database) {
    fun loadAchievements(ownerBinding: String): List<Achievement> = query(OwnerQuery(ownerBinding, 0))

    fun loadAchievementIds(ownerBinding: String): List<String> = query(OwnerQuery(ownerBinding, 2))

    /** Keeps the first unlock when the owner has the achievement already. */
    fun insertAchievement(achievement: Achievement) = update { connection ->
        connection.write(
            "INSERT OR IGNORE INTO achievements (id, unlockedAt, ownerBinding) VALUES (?, ?, ?)",
            achievement.id, achievement.unlockedAt, achievement.ownerBinding,
        )
    }

    /** Deletes the old single-user version's achievements (owner legacy-local-v1). */
    fun deleteLegacyAchievements() = update(TaskDispatcher(1))
}
