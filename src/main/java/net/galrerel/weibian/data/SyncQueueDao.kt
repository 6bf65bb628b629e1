package net.galrerel.weibian.data

import unnamed.DatabaseAction
import unnamed.OwnerQuery
import unnamed.QueryTask
import unnamed.SyncQueueItem

/** sync_queue: an owner's changes waiting for the server, pending while they have no terminalReason. */
class SyncQueueDao(database: LearningDatabase) : LearningDao(database) {
    /** Adds [item] under a new id. */
    fun enqueue(item: SyncQueueItem) = update { connection ->
        connection.write(
            "INSERT INTO sync_queue (itemKey, payload, createdAt, ownerBinding, terminalReason) VALUES (?, ?, ?, ?, ?)",
            item.itemKey, item.payload, item.createdAt, item.ownerBinding, item.terminalReason,
        )
    }

    /** The oldest [limit] pending items. */
    fun loadPending(ownerBinding: String, limit: Int): List<SyncQueueItem> = query(QueryTask(limit, 1, ownerBinding))

    fun countPending(ownerBinding: String): Int = query(OwnerQuery(ownerBinding, 27))

    /** The pending items under [itemKey]. */
    fun countEntries(ownerBinding: String, itemKey: String): Int = query(DatabaseAction(5, ownerBinding, itemKey))

    fun deleteEntries(ownerBinding: String, itemKey: String) = update(DatabaseAction(4, ownerBinding, itemKey))
}
