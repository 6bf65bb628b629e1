package unnamed

/** A feedback item waiting to be sent (a feedback_outbox row); deliveryState 0 until it is sealed, then 1. */
data class FeedbackOutboxEntry(
    @JvmField val clientMutationId: String,
    @JvmField val encryptedEnvelope: String,
    @JvmField val createdAt: Long,
    @JvmField val deliveryState: Int,
)
