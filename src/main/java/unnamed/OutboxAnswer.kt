package unnamed

/** An answer to an authored task waiting for the server to verify it (a verified_answer_outbox row). */
data class OutboxAnswer(
    @JvmField val ownerBinding: String,
    @JvmField val eventId: String,
    @JvmField val contentVersion: String,
    @JvmField val taskId: String,
    @JvmField val chapterId: Int,
    @JvmField val chosenOptionId: String,
    @JvmField val createdAt: Long,
    @JvmField val terminalReason: String?,
)

typealias AuthoredEntry = OutboxAnswer
