package unnamed

/**
 * A chapter's progress as the server keeps it for an account, under the names ChapterSyncTask reads:
 * read and mastered are chapter_progress's read and annotationRevealed, total, correct and wrong its
 * attempts, correct and reviews, seconds its millisSpent.
 */
data class ChapterRecord(
    val number: Int,
    val read: Boolean,
    val mastered: Boolean,
    val correct: Int,
    val total: Int,
    val wrong: Int,
    val seconds: Long,
)
