package net.galrerel.weibian.data

import unnamed.DatabaseConnection
import unnamed.OutboxAnswer
import unnamed.QueryTask

/** verified_answer_outbox: answers to authored tasks waiting for the server to verify them. */
class OutboxAnswerDao(database: LearningDatabase) : LearningDao(database) {
    fun insert(connection: DatabaseConnection, answer: OutboxAnswer) {
        connection.write(
            "INSERT INTO verified_answer_outbox (eventId, ownerBinding, contentVersion, taskId, chosenOptionId, chapterId, " +
                "createdAt, terminalReason) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            answer.eventId, answer.ownerBinding, answer.contentVersion, answer.taskId, answer.chosenOptionId,
            answer.chapterId, answer.createdAt, answer.terminalReason,
        )
    }

    /** The oldest [limit] answers not yet settled. */
    fun loadPending(ownerBinding: String, limit: Int): List<OutboxAnswer> = query(QueryTask(limit, 3, ownerBinding))

    /** The answer [eventId], once the server has verified it. */
    fun delete(eventId: String) = update { connection -> connection.write("DELETE FROM verified_answer_outbox WHERE eventId = ?", eventId) }
}
