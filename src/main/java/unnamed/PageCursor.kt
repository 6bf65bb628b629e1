package unnamed

/**
 * Where the next page of the feedback outbox starts: after the sealed entry created at [createdAt]
 * with [clientMutationId] (pages run in that order).
 */
data class PageCursor(val createdAt: Long, val clientMutationId: String)
