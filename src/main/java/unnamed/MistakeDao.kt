package unnamed

/**
 * The wrong-question book of the repository's active owner, a chapter at a time: its entries for
 * a chapter, newest first, [limit] of them from [offset].
 */
class MistakeDao(private val repository: AiChatRepository) {
    fun query(chapter: Int, offset: Int, limit: Int): List<TaskAttempt> =
        repository.database.store().loadWrongAnswers(repository.activeUserId.value)
            .filter { it.chapterId == chapter }
            .drop(offset)
            .take(limit)
}
