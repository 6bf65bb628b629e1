package net.galrerel.weibian.data

import unnamed.DatabaseAction
import unnamed.DatabaseCalls
import unnamed.GaokaoAttempt
import unnamed.OwnerQuery
import unnamed.TaskDispatcher

/** gaokao_attempts: the answers to gaokao questions and their AI feedback. */
class GaokaoAttemptDao(database: LearningDatabase) : LearningDao(database) {
    /** Adds [attempt], under a new id when its id is 0; returns its id. */
    fun insert(attempt: GaokaoAttempt): Long = DatabaseCalls.perform(database, false, true) { connection ->
        connection.write(
            "INSERT INTO gaokao_attempts (id, gaokaoId, questionId, answerText, score, maxScore, feedback, attemptedAt, " +
                "ownerBinding) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            attempt.id.takeIf { it != 0L }, attempt.gaokaoId, attempt.questionId, attempt.answerText, attempt.score,
            attempt.maxScore, attempt.feedback, attempt.attemptedAt, attempt.ownerBinding,
        )
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    fun insertExamProgress(attempts: List<GaokaoAttempt>) =
        DatabaseCalls.perform(database, false, true) { attempts.forEach { insert(it) } }

    fun updateFeedback(score: Int?, maxScore: Int?, feedback: String, ownerBinding: String, id: Long) = update { connection ->
        connection.write(
            "UPDATE gaokao_attempts SET score = ?, maxScore = ?, feedback = ? WHERE ownerBinding = ? AND id = ?",
            score, maxScore, feedback, ownerBinding, id,
        )
    }

    /** Newest first. */
    fun loadAttempts(ownerBinding: String): List<GaokaoAttempt> = query(OwnerQuery(ownerBinding, 21))

    /** The attempts at one item, newest first. */
    fun loadAttempts(ownerBinding: String, gaokaoId: String): List<GaokaoAttempt> = query(DatabaseAction(3, ownerBinding, gaokaoId))

    /** How many different items the owner has practised. */
    fun countPractisedItems(ownerBinding: String): Int = query(OwnerQuery(ownerBinding, 20))

    /** The old single-user version's gaokao attempts (owner legacy-local-v1), by id. */
    fun loadLegacyExamProgress(): List<GaokaoAttempt> = query(TaskDispatcher(23))

    fun deleteLegacyExamProgress() = update(TaskDispatcher(22))
}
