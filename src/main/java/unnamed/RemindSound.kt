package unnamed

/**
 * Where the next page of the feedback outbox starts: after the sealed entry created at [createdAt]
 * with [clientMutationId] (pages run in that order). FeedbackOutboxPage names it RemindSound, the
 * outbox sender PageCursor.
 */
data class RemindSound(val createdAt: Long, val clientMutationId: String)

typealias PageCursor = RemindSound
