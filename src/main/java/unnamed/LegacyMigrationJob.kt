/*
 * Moves every record stored under the old single-book layout into the book given by bookId, clears
 * the old rows and reports how many of each kind were found. All legacy sets are loaded before any
 * write, so the counts returned describe what existed at the start. Chapter progress and daily
 * stats are merged row by row with rows the target book already has. Bookmarks and exam progress
 * are inserted as new rows, and achievements are added only for keys the target lacks. Chapters
 * are then migrated through the repository, and the legacy tables are cleared last.
 */
package unnamed

/** Book id under which data from the old single-book version was stored. */
private const val LEGACY_BOOK_PROGRESS_SENTINEL = "legacy-local-v1"

class LegacyMigrationJob(
    private val repository: AiChatRepository,
    private val bookId: String,
    private val bookTitle: String,
    private val startOffset: Long
) {
    suspend fun migrate(): MigrationResult {
        val db = repository.database
        val legacyBooks = db.legacyDao().loadLegacyBooks(LEGACY_BOOK_PROGRESS_SENTINEL)
        val legacyBookmarks = db.bookDao().loadLegacyBookmarks()
        val legacyNotes = db.statsDao().loadLegacyStats()
        val legacyProgress = db.coroutineScopeHolder().loadLegacyExamProgress()
        val legacyChapters = db.achievementDao().loadAchievements(LEGACY_BOOK_PROGRESS_SENTINEL)

        for (legacyBook in legacyBooks) {
            val legacyDao = db.legacyDao()
            // Looks up the same chapter under the target book; if found, the two rows are combined
            // field by field, otherwise the legacy row is re-keyed.
            val existing = legacyDao.findChapterProgress(legacyBook.chapterId, bookId)
            // Flags combine with OR and counters take the larger value, so progress recorded on
            // either side is kept.
            val merged = if (existing != null) {
                existing.copy(
                    completed = existing.completed || legacyBook.completed,
                    bookmarked = existing.bookmarked || legacyBook.bookmarked,
                    noteCount = maxOf(existing.noteCount, legacyBook.noteCount),
                    hintCount = maxOf(existing.hintCount, legacyBook.hintCount),
                    answerCount = maxOf(existing.answerCount, legacyBook.answerCount),
                    important = existing.important || legacyBook.important,
                    // Keep the current note; append a differing legacy note under a marker, capped at 2000 chars.
                    note = if (existing.note.isBlank()) {
                        legacyBook.note
                    } else if (legacyBook.note.isBlank() || legacyBook.note == existing.note) {
                        // A blank or identical legacy note adds nothing. Otherwise a 1500-char
                        // current note plus a 900-char legacy note and the marker exceeds 2000, so
                        // take(2000) drops the end of the legacy text.
                        existing.note
                    } else {
                        (existing.note + "\n\n\u3010\u65e7\u7248\u8bb0\u5f55\u3011\n" + legacyBook.note).take(2000)
                    },
                    // Earliest non-zero timestamp wins.
                    lastReadTime = when {
                        // Zero counts as unset: existing 0 and legacy 500 gives 500, while 300 and
                        // 500 gives 300.
                        existing.lastReadTime == 0L -> legacyBook.lastReadTime
                        legacyBook.lastReadTime == 0L -> existing.lastReadTime
                        else -> minOf(existing.lastReadTime, legacyBook.lastReadTime)
                    },
                    readSeconds = maxOf(existing.readSeconds, legacyBook.readSeconds),
                    wordCount = maxOf(existing.wordCount, legacyBook.wordCount),
                    score = maxOf(existing.score, legacyBook.score)
                )
            } else {
                // Every other field keeps the legacy row's value.
                legacyBook.copy(bookId = bookId)
            }
            legacyDao.saveChapterProgress(merged)
        }

        if (legacyBookmarks.isNotEmpty()) {
            // Each copy gets id 0L and the target bookId; bookmarks the target already has are not
            // compared.
            db.bookDao().insertBookmarks(
                legacyBookmarks.map { it.copy(id = 0L, bookId = bookId) }
            )
        }

        for (legacyNote in legacyNotes) {
            val statsDao = db.statsDao()
            // Stats are matched by book and day, and each counter takes the larger value instead
            // of a sum: 30 and 45 minutes give 45.
            val existing = statsDao.findDailyStats(bookId, legacyNote.day)
            val merged = if (existing != null) {
                existing.copy(
                    minutes = maxOf(existing.minutes, legacyNote.minutes),
                    chapters = maxOf(existing.chapters, legacyNote.chapters),
                    notes = maxOf(existing.notes, legacyNote.notes),
                    pages = maxOf(existing.pages, legacyNote.pages),
                    lastActive = maxOf(existing.lastActive, legacyNote.lastActive)
                )
            } else {
                legacyNote.copy(bookId = bookId)
            }
            statsDao.upsertDailyStats(merged)
        }

        if (legacyProgress.isNotEmpty()) {
            // Inserted like the bookmarks, with id 0L and the target bookId.
            db.coroutineScopeHolder().insertExamProgress(
                legacyProgress.map { it.copy(id = 0L, bookId = bookId) }
            )
        }

        // Target keys are read once before the loop, and a legacy achievement whose key is already
        // present is skipped, so the target's version wins.
        val targetAchievementKeys = db.achievementDao().loadAchievements(bookId).associateBy { it.key }
        for (achievement in legacyChapters) {
            if (achievement.key !in targetAchievementKeys) {
                db.achievementDao().insertAchievement(
                    achievement.copy(bookId = bookId)
                )
            }
        }

        for ((index, legacyBook) in legacyBooks.withIndex()) {
            // Owned state for "chapter-" plus the id is cleared before each migration. sortOrder
            // is startOffset plus the position, so with startOffset 10 the third legacy chapter
            // gets 12.
            db.chapterDao().deleteOwnedState(bookId, "chapter-" + legacyBook.chapterId)
            repository.migrateChapter(
                bookId = bookId,
                chapterId = legacyBook.chapterId,
                bookTitle = bookTitle,
                sortOrder = startOffset + index.toLong()
            )
        }

        // Legacy rows are removed only after every copy above has finished; an exception earlier
        // leaves them in place.
        db.legacyDao().deleteLegacyProgress()
        db.bookDao().deleteLegacyBookmarks()
        db.statsDao().deleteLegacyBookStats()
        db.coroutineScopeHolder().deleteLegacyExamProgress()
        db.achievementDao().deleteLegacyAchievements()
        db.chapterDao().deleteLegacyOwnedState()

        // Both legacyReadingRecords and chapters count the legacy progress rows, and
        // practiceResults is always 0.
        return MigrationResult(
            legacyReadingRecords = legacyBooks.size,
            bookmarks = legacyBookmarks.size,
            studyNotes = legacyNotes.size,
            examRecords = legacyProgress.size,
            achievements = legacyChapters.size,
            chapters = legacyBooks.size,
            practiceResults = 0
        )
    }
}
