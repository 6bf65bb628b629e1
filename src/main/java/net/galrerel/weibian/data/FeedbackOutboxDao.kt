package net.galrerel.weibian.data

import unnamed.DatabaseAction
import unnamed.DatabaseConnection
import unnamed.FeedbackOutboxEntry
import unnamed.OwnerQuery

/**
 * feedback_outbox: feedback items, sealed into an envelope before they are sent. deliveryState is 0
 * while an entry is not sealed, 1 once it is, and 2 when it is quarantined (kept, never sent).
 */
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

    /** The sealed entry [clientMutationId], else null. */
    fun findSealed(clientMutationId: String): FeedbackOutboxEntry? = query { connection ->
        connection.entries("SELECT $COLUMNS FROM feedback_outbox WHERE clientMutationId = ? AND deliveryState = 1", clientMutationId).firstOrNull()
    }

    /** The first [limit] sealed entries after ([createdAt], [clientMutationId]), oldest first. */
    fun loadSealed(createdAt: Long, clientMutationId: String, limit: Int): List<FeedbackOutboxEntry> = query { connection ->
        connection.entries(
            "SELECT $COLUMNS FROM feedback_outbox WHERE deliveryState = 1 AND (createdAt > ? OR (createdAt = ? AND clientMutationId > ?)) " +
                "ORDER BY createdAt, clientMutationId LIMIT ?",
            createdAt, createdAt, clientMutationId, limit,
        )
    }

    fun quarantine(clientMutationId: String) = update { connection ->
        connection.write("UPDATE feedback_outbox SET deliveryState = 2 WHERE clientMutationId = ?", clientMutationId)
    }

    private fun DatabaseConnection.entries(sql: String, vararg args: Any): List<FeedbackOutboxEntry> =
        prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                if (arg is String) statement.bindText(arg, i + 1) else statement.bindLong(i + 1, (arg as Number).toLong())
            }
            val rows = ArrayList<FeedbackOutboxEntry>()
            while (statement.step()) {
                rows += FeedbackOutboxEntry(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getLong(3).toInt())
            }
            rows
        }

    private companion object {
        const val COLUMNS = "clientMutationId, encryptedEnvelope, createdAt, deliveryState"
    }
}
