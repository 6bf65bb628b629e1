/*
 * For each record in list order, reads any stored progress for that chapter and book, saves a
 * merged row through the chapter DAO, then, only if the transaction scope held entries keyed
 * "chapter-" plus the chapter number, deletes them and moves the repository's resume point to that
 * chapter with the content store's active version.
 */
package unnamed

import java.util.ArrayList

/** Merges chapter records into the stored progress of one book. */
internal class ChapterSyncTask(
    private val chapters: ArrayList<ChapterRecord>,
    private val repository: AiChatRepository,
    private val bookId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val database = repository.database
        for (record in chapters) {
            val entryId = "chapter-" + record.number
            // Counted before the save, so it reflects entries that existed before this record
            // merged.
            val shouldObserve = database.transactionScope().countEntries(bookId, entryId) > 0
            val dao = database.chapterDao()
            val existing = dao.findChapterProgress(record.number, bookId)
            val merged = if (existing == null) {
                ChapterProgress(
                    chapter = record.number,
                    read = record.read,
                    mastered = record.mastered,
                    correct = record.correct,
                    total = record.total,
                    wrong = record.wrong,
                    seconds = record.seconds,
                    bookId = bookId,
                )
            } else {
                // Merging never lowers stored values: flags are ORed and counts keep the larger,
                // e.g. stored correct 3 with record 5 gives 5, stored total 10 with record 8 keeps
                // 10; replaying a record changes nothing.
                existing.copy(
                    read = existing.read || record.read,
                    mastered = existing.mastered || record.mastered,
                    correct = maxOf(existing.correct, record.correct),
                    total = maxOf(existing.total, record.total),
                    wrong = maxOf(existing.wrong, record.wrong),
                    seconds = maxOf(existing.seconds, record.seconds),
                )
            }
            dao.saveChapterProgress(merged)
            // Only chapters with a pending entry clear it and move the resume point.
            if (shouldObserve) {
                // Runs after the save, so removed entries always have their merged row stored.
                database.transactionScope().deleteEntries(bookId, entryId)
                val chapterNum = record.number
                val readSessionId = repository.contentStore.activeVersion()
                repository.updateResumePoint(
                    bookId = bookId,
                    chapterNumber = chapterNum,
                    activeVersion = readSessionId,
                    resumedAt = System.currentTimeMillis(),
                )
            }
        }
    }
}
