package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.galrerel.weibian.content.ContentBundle
import net.galrerel.weibian.content.ContentStore
import net.galrerel.weibian.data.LearningDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The learning records on this device and their sync, despite its name: every row is kept under
 * its owner, an account's id or "guest-v1", and each call names the owner it works for.
 * [activeUserId] is the owner in use, which AuthViewModel switches with the session. The database
 * and the server block, so the suspend calls run them on the IO dispatcher.
 */
class AiChatRepository(application: Context, userId: String) {
    private val context = application.applicationContext
    val database: LearningDatabase = LearningDatabase.getInstance(context)
    val contentStore = ContentStore(context)
    val activeUserId = MutableStateFlow(userId)
    private val server = IdentityClient()

    @Volatile
    private var latestQuery = 0L

    /** What the screens show of [userId]'s records: the gaokao attempts at [bundle]'s items, newest first. */
    suspend fun loadContent(bundle: ContentBundle, userId: String): List<GaokaoAttempt> = withContext(Dispatchers.IO) {
        database.attemptDao().loadAttempts(userId).filter { bundle.gaokao(it.gaokaoId) != null }
    }

    /** Stores an answer to a gaokao question for grading; the id it returns is the one its grading updates. */
    suspend fun insertAttempt(itemId: String, questionId: String, studentAnswer: String, accountId: String): Long =
        withContext(Dispatchers.IO) {
            database.attemptDao()
                .insert(GaokaoAttempt(0L, itemId, questionId, studentAnswer, null, null, "", System.currentTimeMillis(), accountId))
        }

    /**
     * Queues chapter [chapterNumber] of [bookId] for the server: its pending "chapter-N" sync item,
     * created at [resumedAt], carries the chapter's progress as it is now and [activeVersion], the
     * content version. An item still pending for the chapter is replaced.
     */
    fun updateResumePoint(bookId: String, chapterNumber: Int, activeVersion: String, resumedAt: Long) {
        val itemKey = "chapter-$chapterNumber"
        val queue = database.transactionScope()
        DatabaseCalls.perform(database, false, true) {
            val progress = database.progress().findChapterProgress(chapterNumber, bookId)
                ?: ChapterProgress(chapterNumber, ownerBinding = bookId)
            queue.deleteEntries(bookId, itemKey)
            queue.enqueue(SyncQueueItem(0L, itemKey, record(progress).put("contentVersion", activeVersion).toString(), resumedAt, bookId, null))
        }
    }

    /** updateResumePoint as DocumentSync calls it. */
    fun attachUrl(bookId: String, chapterNumber: Int, activeVersion: String, resumedAt: Long) =
        updateResumePoint(bookId, chapterNumber, activeVersion, resumedAt)

    /** updateResumePoint as LegacyMigrationJob calls it. */
    fun migrateChapter(bookId: String, chapterId: Int, bookTitle: String, sortOrder: Long) =
        updateResumePoint(bookId, chapterId, bookTitle, sortOrder)

    /** updateResumePoint as CacheRefreshCoroutine calls it, with its continuation; it is done at once. */
    fun saveTag(bookId: String, chapterNumber: Int, activeVersion: String, resumedAt: Long, continuation: Continuation<Any?>): Any? {
        updateResumePoint(bookId, chapterNumber, activeVersion, resumedAt)
        return Unit
    }

    /**
     * Sends [userId]'s pending sync items to the server, a page at a time, and removes each page the
     * server took. It needs that account's stored session: without it (signed out, or another
     * account meanwhile) nothing is sent and the answer is ACCOUNT_CHANGED. A server error throws
     * HttpException and leaves the items not yet sent pending.
     */
    suspend fun exportChanges(userId: String): SyncResult = withContext(Dispatchers.IO) {
        val credentials = session(userId) ?: return@withContext SyncResult.ACCOUNT_CHANGED
        val queue = database.transactionScope()
        while (true) {
            val items = queue.loadPending(userId, PAGE_SIZE)
            if (items.isEmpty()) {
                break
            }
            val sent = items.map { JSONObject().put("itemKey", it.itemKey).put("createdAt", it.createdAt).put("record", JSONObject(it.payload)) }
            server.request("POST", "progress", JSONObject().put("items", JSONArray(sent)), credentials)
            items.forEach { queue.delete(it.id) }
        }
        SyncResult.DRAINED
    }

    /**
     * Takes the server's chapter records of [userId] into local progress (ChapterSyncTask, in one
     * transaction). Needs the account's stored session, as exportChanges does.
     */
    suspend fun importChanges(userId: String): SyncResult = withContext(Dispatchers.IO) {
        val credentials = session(userId) ?: return@withContext SyncResult.ACCOUNT_CHANGED
        val chapters = server.request("GET", "progress", null, credentials).payload.getJSONArray("chapters")
        val records = ArrayList<ChapterRecord>()
        for (i in 0 until chapters.length()) {
            val record = chapters.getJSONObject(i)
            records.add(
                ChapterRecord(
                    record.getInt("number"),
                    record.getBoolean("read"),
                    record.getBoolean("mastered"),
                    record.getInt("correct"),
                    record.getInt("total"),
                    record.getInt("wrong"),
                    record.getLong("seconds"),
                ),
            )
        }
        val task = ChapterSyncTask(records, this@AiChatRepository, userId)
        // The task only calls the blocking DAOs, so it runs to its end inside the transaction.
        DatabaseCalls.perform(database, false, true) { runBlocking { task() } }
        SyncResult.DRAINED
    }

    /**
     * The chapter screen's question ("这一章哪里不明白？"): asks the server's AI [question] about chapter
     * [chapterId] of [bundle] for [userId], and gives its reply. Null when the bundle has no such
     * chapter, and when the reply comes after the active account changed or a later question was
     * asked. Its frame is RestartableContinuation, which keeps the asking account (key) and the time
     * asked (timestamp) while the server answers, and which resumes it with null arguments.
     */
    suspend fun query(bundle: ContentBundle?, chapterId: Int?, question: String?, userId: String?): String? =
        suspendCoroutineUninterceptedOrReturn { ask(bundle, chapterId, question, userId, it) }

    private fun ask(bundle: ContentBundle?, chapterId: Int?, question: String?, userId: String?, completion: Continuation<String?>): Any? {
        val frame = if (completion is RestartableContinuation && completion.stateBits and Int.MIN_VALUE != 0) {
            completion.stateBits -= Int.MIN_VALUE
            completion
        } else {
            RestartableContinuation(this, QueryCompletion(completion))
        }
        val reply: Any?
        when (frame.stateBits) {
            0 -> {
                nl0.I(frame.result)
                val chapter = bundle!!.chapter(chapterId!!) ?: return null
                val body = JSONObject()
                    .put("book", bundle.books.first { chapter in it.chapters }.book)
                    .put("chapter", chapter.ref)
                    .put("original", chapter.plainOriginal)
                    .put("translation", chapter.translation)
                    .put("notes", JSONArray(chapter.annotations.map { it.gloss }))
                    .put("question", question!!)
                frame.key = userId
                frame.timestamp = System.currentTimeMillis()
                latestQuery = frame.timestamp
                frame.stateBits = 1
                val call: suspend () -> String = {
                    withContext(Dispatchers.IO) { server.request("POST", "ai/chapter", body, null).payload.getString("reply") }
                }
                reply = call.startCoroutineUninterceptedOrReturn(frame)
                if (reply === COROUTINE_SUSPENDED) {
                    return reply
                }
            }
            1 -> {
                nl0.I(frame.result)
                reply = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return if (frame.key == activeUserId.value && frame.timestamp >= latestQuery) reply else null
    }

    /** The stored session while it is [userId]'s. */
    private fun session(userId: String): AccountCredentials? = Client(context).loadSession()?.takeIf { it.id == userId }

    companion object {
        private const val PAGE_SIZE = 50

        /** Read by CacheRefreshCoroutine before saveTag and left unused: the compiled reach for this companion. */
        val items: Companion
            get() = this

        /** A chapter's progress as the server keeps it (see ChapterRecord). */
        private fun record(progress: ChapterProgress) = JSONObject()
            .put("number", progress.chapterId)
            .put("read", progress.read)
            .put("mastered", progress.mastered)
            .put("correct", progress.correct)
            .put("total", progress.total)
            .put("wrong", progress.wrong)
            .put("seconds", progress.seconds)

        /**
         * Adds to [owner]'s stats of today: chapters read, tasks answered, a right answer, merit
         * earned and seconds studied.
         */
        @JvmStatic
        fun recordActivity(
            repository: AiChatRepository,
            owner: String,
            chaptersRead: Int = 0,
            tasksAnswered: Int = 0,
            correct: Boolean = false,
            merit: Int = 0,
            seconds: Long = 0L,
        ) {
            val stats = repository.database.statsDao()
            val date = LocalDate.now().toString()
            DatabaseCalls.perform(repository.database, false, true) {
                val day = stats.findDailyStats(owner, date) ?: DailyStats(date, 0, 0, 0, 0, 0L, owner)
                stats.upsertDailyStats(
                    DailyStats(
                        date,
                        day.chaptersRead + chaptersRead,
                        day.tasksAnswered + tasksAnswered,
                        day.tasksCorrect + (if (correct) 1 else 0),
                        day.meritEarned + merit,
                        day.secondsStudied + seconds,
                        owner,
                    ),
                )
            }
        }

        /**
         * recordActivity as CacheRefreshCoroutine calls it, compiled: with its continuation (it is
         * done at once) and the mask of defaulted parameters, bit n for the n-th after the
         * repository. The call passes no argument for correct, which its mask defaults.
         */
        @JvmStatic
        fun updateEntry(
            repository: AiChatRepository,
            owner: String,
            chaptersRead: Int,
            tasksAnswered: Int,
            merit: Int,
            seconds: Long,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            recordActivity(
                repository,
                owner,
                if (mask and 2 != 0) 0 else chaptersRead,
                if (mask and 4 != 0) 0 else tasksAnswered,
                false,
                if (mask and 16 != 0) 0 else merit,
                if (mask and 32 != 0) 0L else seconds,
            )
            return Unit
        }
    }
}
