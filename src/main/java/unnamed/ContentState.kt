package unnamed

import net.galrerel.weibian.content.ContentBundle

/**
 * The screen state AuthViewModel publishes: the installed content, the study records of the current
 * account (or guest), the account and its sync, the leaderboard and the messages shown.
 *
 * Kotlin builds it by position and copies it by name. The Java fragments read most fields by name
 * and some by the letter of their place in this list (a = 0 ... z = 25, A = 26 ...), which the
 * letter fields at the end give. Fields that nothing reads by name yet are named for their place.
 */
data class ContentState(
    @JvmField val loading: Boolean,
    @JvmField val bundle: ContentBundle?,
    @JvmField val searchText: String,
    @JvmField val field3: Map<Any, Any?>,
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
    @JvmField val reminderEnabled: Boolean,
    /** Those records are being imported. */
    @JvmField val importing: Boolean,
    @JvmField val field36: Any?,
    /** The account's latest message, shown on the account card. */
    @JvmField val message: String?,
    @JvmField val field38: List<Any?>,
) {
    @JvmField val mistakes = wrongQuestions

    @JvmField val h = account
    @JvmField val i = authState
    @JvmField val k = signingIn
    @JvmField val r = pendingCount
    @JvmField val I = reminderEnabled
    @JvmField val J = importing
    @JvmField val L = message
}

/** Where the state's selection starts. */
object DefaultSelection
