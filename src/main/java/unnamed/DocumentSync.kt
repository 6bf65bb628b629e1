/*
 * Records one item activity against a document. It stores an ActivityRecord, then loads or creates
 * the chapter progress keyed by item count and document id, raises its counters, saves it and
 * reports the activity to the repository. Authored items in eligible documents also get an
 * AuthoredEntry, and a non-null url is attached last.
 */
package unnamed

import java.util.UUID
import net.galrerel.weibian.data.LearningDatabase

class DocumentSync(
    private val repository: AiChatRepository,
    private val item: ItemInfo,
    private val itemId: String,
    private val isNew: Boolean,
    private val timestamp: Long,
    private val documentId: String,
    private val title: String,
    private val url: String?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val database: LearningDatabase = repository.database
        val t = ActivityRecord(
            0L,
            item.id,
            item.count,
            item.kind.name,
            itemId,
            isNew,
            timestamp,
            documentId,
        )
        val store = database.store()
        DatabaseCalls.perform(store.database, false, true, DaoAction(14, store, t))
        val dao = database.progress()
        // A missing row starts fresh, with its first-open time set to this timestamp.
        val dt = dao.findChapterProgress(item.count, documentId) ?: ChapterProgress(
            chapterId = item.count,
            firstOpenedAt = timestamp,
            ownerBinding = documentId,
        )
        val done = IdentityFormat.fromProgress(dt).isDone()
        // Each counter grows by at most one. With visits 4, newVisits 2 and completions 1, a new
        // and done item gives attempts 5, correct 3 and reviews 2. The done flag is read from the
        // progress before this update.
        val updated = dt.copy(
            attempts = dt.visits + 1,
            correct = dt.newVisits + (if (isNew) 1 else 0),
            reviews = dt.completions + (if (done) 1 else 0),
            lastActivityAt = timestamp,
        )
        database.progress().saveChapterProgress(updated)
        // New items earn merit 12 and repeats earn 3.
        AiChatRepository.recordActivity(repository, documentId, tasksAnswered = 1, correct = isNew, merit = if (isNew) 12 else 3)
        // Authored items also get an entry of their own
        if (DocumentRules.isEligible(documentId) && item.origin == "authored") {
            val entries = database.authoredEntries()
            val entryId = UUID.randomUUID().toString()
            val entry = AuthoredEntry(documentId, entryId, title, item.id, item.count, itemId, timestamp, null)
            DatabaseCalls.perform(entries.database, false, true, DaoAction(27, entries, entry))
        }
        // Without a url the call ends with null; otherwise it returns Unit after attaching the
        // link.
        val link = url ?: return null
        repository.attachUrl(documentId, item.count, link, timestamp)
        return Unit
    }
}
