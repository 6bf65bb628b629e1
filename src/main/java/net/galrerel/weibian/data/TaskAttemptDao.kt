package net.galrerel.weibian.data

import unnamed.DatabaseCalls
import unnamed.DatabaseConnection
import unnamed.OwnerQuery
import unnamed.TaskAttempt
import unnamed.ValueConverter

/** task_attempts: the answers to chapter tasks. */
class TaskAttemptDao(database: LearningDatabase) : LearningDao(database) {
    /** Adds [attempt], under a new id when its id is 0. */
    fun insert(connection: DatabaseConnection, attempt: TaskAttempt) {
        connection.write(
            "INSERT INTO task_attempts (id, taskId, chapterId, kind, chosenOptionId, correct, answeredAt, ownerBinding) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            attempt.id.takeIf { it != 0L }, attempt.taskId, attempt.chapterId, attempt.kind, attempt.chosenOptionId,
            attempt.correct, attempt.answeredAt, attempt.ownerBinding,
        )
    }

    fun insertBookmarks(attempts: List<TaskAttempt>) =
        DatabaseCalls.perform(database, false, true) { connection -> attempts.forEach { insert(connection, it) } }

    /** The wrong-question book: per task the latest answer, while it is wrong; newest first. */
    fun loadWrongAnswers(ownerBinding: String): List<TaskAttempt> = query(OwnerQuery(ownerBinding, 29))

    /** The old single-user version's task answers (owner legacy-local-v1), by id. */
    fun loadLegacyBookmarks(): List<TaskAttempt> = query(ValueConverter(20))

    fun deleteLegacyBookmarks() = update(ValueConverter(19))
}
