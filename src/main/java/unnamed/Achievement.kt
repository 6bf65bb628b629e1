package unnamed

/** An achievement an owner has unlocked (an achievements row). */
data class Achievement(
    @JvmField val unlockedAt: Long,
    @JvmField val id: String,
    @JvmField val ownerBinding: String,
) {
    /** LegacyMigrationJob's names: key for the id, bookId for the owner. */
    fun copy(bookId: String) = copy(ownerBinding = bookId)

    val key get() = id
}
