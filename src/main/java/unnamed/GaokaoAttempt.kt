package unnamed

/** One answer to a gaokao question, with its AI feedback once graded (a gaokao_attempts row); id 0 is a new row. */
data class GaokaoAttempt(
    @JvmField val id: Long,
    @JvmField val gaokaoId: String,
    @JvmField val questionId: String,
    @JvmField val answerText: String,
    @JvmField val score: Int?,
    @JvmField val maxScore: Int?,
    @JvmField val feedback: String,
    @JvmField val attemptedAt: Long,
    @JvmField val ownerBinding: String,
) {
    /** LegacyMigrationJob's name for the owner. */
    fun copy(id: Long = this.id, bookId: String = ownerBinding) = copy(id = id, ownerBinding = bookId)
}
