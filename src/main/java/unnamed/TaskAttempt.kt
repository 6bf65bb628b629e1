package unnamed

/** One answer to a chapter task (a task_attempts row); id 0 is a new row. */
data class TaskAttempt(
    @JvmField val id: Long,
    @JvmField val taskId: String,
    @JvmField val chapterId: Int,
    @JvmField val kind: String,
    @JvmField val chosenOptionId: String,
    @JvmField val correct: Boolean,
    @JvmField val answeredAt: Long,
    @JvmField val ownerBinding: String,
) {
    /** AuthViewModel's name for the chapter (the wrong-question practice). */
    val chapter: Int get() = chapterId

    /** LegacyMigrationJob's name for the owner. */
    fun copy(id: Long = this.id, bookId: String = ownerBinding) = copy(id = id, ownerBinding = bookId)
}

typealias ActivityRecord = TaskAttempt
