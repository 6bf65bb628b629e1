package net.galrerel.weibian.data

import unnamed.DatabaseAction
import unnamed.FeedbackOutboxEntry
import unnamed.OwnerQuery

/** feedback_outbox: feedback items, sealed into an envelope before they are sent. */
class FeedbackOutboxDao(database: LearningDatabase) : LearningDao(database) {
    fun insert(entry: FeedbackOutboxEntry) = update { connection ->
        connection.write(
            "INSERT INTO feedback_outbox (clientMutationId, encryptedEnvelope, createdAt, deliveryState) VALUES (?, ?, ?, ?)",
            entry.clientMutationId, entry.encryptedEnvelope, entry.createdAt, entry.deliveryState,
        )
    }

    /** The entry [clientMutationId] while it is not sealed, else null. */
    fun findUnsealed(clientMutationId: String): FeedbackOutboxEntry? = query(OwnerQuery(clientMutationId, 19))

    /** Puts [envelope] in the entry and marks it sealed, once. */
    fun seal(envelope: String, clientMutationId: String) = update(DatabaseAction(2, envelope, clientMutationId))

    fun delete(clientMutationId: String) = update(OwnerQuery(clientMutationId, 18))
}
