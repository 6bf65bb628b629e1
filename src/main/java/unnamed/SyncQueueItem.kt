package unnamed

/** A change waiting to be synced (a sync_queue row); pending while terminalReason is null, id 0 is a new row. */
data class SyncQueueItem(
    @JvmField val id: Long,
    @JvmField val itemKey: String,
    @JvmField val payload: String,
    @JvmField val createdAt: Long,
    @JvmField val ownerBinding: String,
    @JvmField val terminalReason: String?,
)
