package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.galrerel.weibian.content.ContentBundle

/**
 * The screen state AuthViewModel publishes: the installed content, the study records of the current
 * account (or guest), the account and its sync, the leaderboard and the messages shown.
 *
 * Kotlin builds it by position and copies it by name. The Java fragments read most fields by name
 * and some by the letter of their place in this list (a = 0 ... z = 25, A = 26 ...), which the
 * letter fields at the end give. Fields that nothing reads by name are named for their place.
 */
data class ContentState(
    @JvmField val loading: Boolean,
    @JvmField val bundle: ContentBundle?,
    @JvmField val searchText: String,
    /** The account's chapter progress (ChapterProgress) by chapter id: what the chapter grid, the chapter page and the daily card read. */
    @JvmField val progress: Map<Any, Any?>,
    @JvmField val field4: Map<Any, Any?>,
    @JvmField val stats: LearningStats,
    @JvmField val dailyProgress: DailyProgress,
    @JvmField val account: AccountCredentials?,
    @JvmField val authState: AuthState,
    /** The sign-in form's error. */
    @JvmField val errorMessage: String?,
    /** A sign-in is running (the form's button is off meanwhile). */
    @JvmField val signingIn: Boolean,
    @JvmField val attempts: List<Any?>,
    /** The wrong-question book. */
    @JvmField val wrongQuestions: List<TaskAttempt>,
    @JvmField val favorites: List<Any?>,
    @JvmField val notes: List<Any?>,
    /** What is due for review today. */
    @JvmField val items: List<Any?>,
    @JvmField val selection: Any,
    /** Records not yet synced. */
    @JvmField val pendingCount: Int,
    @JvmField val studySeconds: Long,
    @JvmField val leaderboard: Any?,
    @JvmField val reviewPeriod: ReviewPeriod,
    @JvmField val leaderboardLoading: Boolean,
    @JvmField val leaderboardError: String?,
    @JvmField val leaderboardNotice: String?,
    @JvmField val field24: Boolean,
    @JvmField val field25: Any?,
    @JvmField val field26: Any?,
    @JvmField val field27: Any?,
    /** An update check ("立即检查") or a content update ("更新内容") is running. */
    @JvmField val updating: Boolean,
    /** What the last update check found: the version on offer and its download link ("前往下载") when isNewer. */
    @JvmField val appUpdate: RequestBuilder.AppUpdate?,
    /** What the last update check or content update came to, or its error. */
    @JvmField val updateMessage: String?,
    @JvmField val field31: Any?,
    @JvmField val field32: Boolean,
    @JvmField val field33: Any?,
    /** Records of the old single-user version were found (the account card offers their import). */
    @JvmField val legacyRecordsFound: Boolean,
    /** Those records are being imported. */
    @JvmField val importing: Boolean,
    @JvmField val field36: Any?,
    /** The account's latest message, shown on the account card. */
    @JvmField val message: String?,
    /** The chapter questions asked and their replies (ChapterQuestion), oldest first. */
    @JvmField val chapterQuestions: List<Any?>,
) {
    @JvmField val mistakes = wrongQuestions

    /** The leaderboard load's names for the account, its status and the bundle (FeedbackPromptTask's too). */
    val session: AccountCredentials? get() = account
    val verification: AuthState get() = authState
    val id: ContentBundle? get() = bundle

    @JvmField val h = account
    @JvmField val i = authState
    @JvmField val k = signingIn
    @JvmField val r = pendingCount
    @JvmField val I = legacyRecordsFound
    @JvmField val J = importing
    @JvmField val L = message

    companion object {
        /**
         * The compiled copy with defaults (copy${'$'}default) as the leaderboard load calls it: the 39
         * fields in order, then two masks. A field whose bit is set (field n at bit n of the first
         * mask, bit n - 32 of the second) keeps the state's value; the others take the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWithDefaults(state: ContentState, vararg args: Any?): ContentState {
            fun <T> arg(n: Int, kept: T): T = if ((args[39 + n / 32] as Int) shr (n % 32) and 1 != 0) kept else args[n] as T
            return with(state) {
                ContentState(
                    arg(0, loading), arg(1, bundle), arg(2, searchText), arg(3, progress), arg(4, field4), arg(5, stats),
                    arg(6, dailyProgress), arg(7, account), arg(8, authState), arg(9, errorMessage), arg(10, signingIn),
                    arg(11, attempts), arg(12, wrongQuestions), arg(13, favorites), arg(14, notes), arg(15, items),
                    arg(16, selection), arg(17, pendingCount), arg(18, studySeconds), arg(19, leaderboard),
                    arg(20, reviewPeriod), arg(21, leaderboardLoading), arg(22, leaderboardError), arg(23, leaderboardNotice),
                    arg(24, field24), arg(25, field25), arg(26, field26), arg(27, field27), arg(28, updating), arg(29, appUpdate),
                    arg(30, updateMessage), arg(31, field31), arg(32, field32), arg(33, field33), arg(34, legacyRecordsFound),
                    arg(35, importing), arg(36, field36), arg(37, message), arg(38, chapterQuestions),
                )
            }
        }
    }
}

/** A question asked about a chapter ("这一章哪里不明白？") and the reply, null until it comes. */
data class ChapterQuestion(val chapterId: Int, val question: String, val reply: String?)

/** StateFlowImpl's value and its update (expected null: set) under the names the leaderboard load calls. */
fun StateFlow<ContentState>.getValue(): ContentState = value

fun StateFlow<ContentState>.j(expected: Any?, update: ContentState) {
    (this as MutableStateFlow<ContentState>).value = update
}

/** Where the state's selection starts. */
object DefaultSelection
