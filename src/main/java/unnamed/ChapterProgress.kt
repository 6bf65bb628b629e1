package unnamed

/**
 * One owner's progress in one chapter: a chapter_progress row. attempts, correct and reviews count
 * the chapter's answers, the right ones, and those given once the chapter was done; a firstOpenedAt
 * of 0 is unset.
 *
 * The Kotlin files read and write it under other names as well. Each of those names one column:
 * the secondary constructors, the copy overloads and the properties at the end hand them on.
 */
data class ChapterProgress(
    @JvmField val chapterId: Int,
    @JvmField val read: Boolean = false,
    @JvmField val annotationRevealed: Boolean = false,
    @JvmField val attempts: Int = 0,
    @JvmField val correct: Int = 0,
    @JvmField val reviews: Int = 0,
    @JvmField val favorite: Boolean = false,
    @JvmField val note: String = "",
    @JvmField val firstOpenedAt: Long = 0L,
    @JvmField val lastActivityAt: Long = 0L,
    @JvmField val millisSpent: Long = 0L,
    @JvmField val openCount: Int = 0,
    @JvmField val ownerBinding: String,
) {
    /** ChapterSyncTask's names, those of a server chapter record. */
    constructor(chapter: Int, read: Boolean, mastered: Boolean, correct: Int, total: Int, wrong: Int, seconds: Long, bookId: String) :
        this(chapter, read, mastered, total, correct, wrong, millisSpent = seconds, ownerBinding = bookId)

    /** CacheRefreshCoroutine's names. */
    constructor(
        chapterId: Int,
        isCached: Boolean,
        isPartialDirty: Boolean,
        totalParagraphs: Int,
        readParagraphs: Int,
        progressPercent: Int,
        lastAccessTime: Long,
        lastRefreshTime: Long,
        contentHash: String,
    ) : this(
        chapterId, isCached, isPartialDirty, totalParagraphs, readParagraphs, progressPercent,
        firstOpenedAt = lastRefreshTime, lastActivityAt = lastAccessTime, ownerBinding = contentHash,
    )

    fun copy(
        read: Boolean = this.read,
        mastered: Boolean = annotationRevealed,
        correct: Int = this.correct,
        total: Int = attempts,
        wrong: Int = reviews,
        seconds: Long = millisSpent,
    ) = copy(read = read, annotationRevealed = mastered, attempts = total, correct = correct, reviews = wrong, millisSpent = seconds)

    fun copy(isCached: Boolean = read, isPartialDirty: Boolean = annotationRevealed, lastAccessTime: Long = lastActivityAt) =
        copy(read = isCached, annotationRevealed = isPartialDirty, lastActivityAt = lastAccessTime)

    /** LegacyMigrationJob's names, one for each column in the columns' order. */
    fun copy(
        completed: Boolean = read,
        bookmarked: Boolean = annotationRevealed,
        noteCount: Int = attempts,
        hintCount: Int = correct,
        answerCount: Int = reviews,
        important: Boolean = favorite,
        note: String = this.note,
        lastReadTime: Long = firstOpenedAt,
        readSeconds: Long = lastActivityAt,
        wordCount: Long = millisSpent,
        score: Int = openCount,
        bookId: String = ownerBinding,
    ) = ChapterProgress(
        chapterId, completed, bookmarked, noteCount, hintCount, answerCount, important, note,
        lastReadTime, readSeconds, wordCount, score, bookId,
    )

    val mastered get() = annotationRevealed
    val total get() = attempts
    val wrong get() = reviews
    val seconds get() = millisSpent

    val isCached get() = read
    val isPartialDirty get() = annotationRevealed

    val visits get() = attempts
    val newVisits get() = correct
    val completions get() = reviews

    val completed get() = read
    val bookmarked get() = annotationRevealed
    val noteCount get() = attempts
    val hintCount get() = correct
    val answerCount get() = reviews
    val important get() = favorite
    val lastReadTime get() = firstOpenedAt
    val readSeconds get() = lastActivityAt
    val wordCount get() = millisSpent
    val score get() = openCount
}
