package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galrerel.weibian.content.ContentBundle
import net.galrerel.weibian.content.ContentStore
import okhttp3.OkHttpClient
import org.json.JSONObject

class AuthViewModel(application: Application) : AndroidViewModel(application) {
    private var pendingAccount: Account? = null
    private var wrongQuestionDao: MistakeDao? = null
    val contentStore: ContentStore get() = repository.contentStore
    private val sessionStore = Client(application)
    private val storedSession = sessionStore.loadSession()
    val repository: AiChatRepository
    val identityClient: IdentityClient
    private val preferenceStore: FeedbackDispatcher
    private val updateChecker: RequestBuilder
    val sessionGate: SessionGate

    init {
        // A stored session whose id AccountIdentifiers cannot format throws here, so the ViewModel
        // is never built; without a session the repository and gate use the shared "guest-v1" id.
        val userId = storedSession?.let {
            requireNotNull(AccountIdentifiers.format(it.id)) { "账号标识无效" }
        } ?: "guest-v1"
        repository = AiChatRepository(
            application = application,
            userId = userId,
        )
        identityClient = IdentityClient()
        preferenceStore = FeedbackDispatcher(application)
        updateChecker = RequestBuilder(
            context = application,
            manifestUrl = "https://updates.example/apps/weibian-android/latest.json",
            httpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build(),
            preferences = application.applicationContext.getSharedPreferences("weibian_update", Context.MODE_PRIVATE),
            policy = RetryPolicy(),
        )
        // The gate starts with the same id as the repository, so accounts captured before any
        // session change still pass isCurrent.
        sessionGate = SessionGate().apply { id = userId }
    }

    val requestTracker: SessionGate get() = sessionGate

    @JvmField
    val exportGuard: ExportOwnerGuard = sessionGate

    @JvmField
    val backend: IdentityClient = identityClient

    @JvmField
    val context: Context = application

    private var syncState = SyncState()
    private val syncGuard = SyncGuard()
    val pendingEvent = MutableStateFlow<Any?>(null)
    private val authFlow = MutableStateFlow(
        ContentState(
            true,
            null,
            "",
            emptyMap(),
            emptyMap(),
            LearningStats(),
            PageSpec(),
            storedSession,
            if (storedSession == null) {
                AuthState.GUEST
            } else {
                // Stays VERIFYING until verifyStoredSession, launched in the second init block,
                // settles it.
                AuthState.VERIFYING
            },
            null,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            DefaultSelection,
            0,
            0L,
            null,
            ReviewPeriod.DAILY,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            null,
            emptyList(),
        )
    )

    val uiState: StateFlow<ContentState> = authFlow

    private val practiceState = MutableStateFlow(PracticeSession())
    val practiceStateFlow: StateFlow<PracticeSession> = practiceState.asStateFlow()

    /**
     * This block follows the authFlow declaration, so authFlow is initialized before verification
     * can write to it.
     */
    init {
        viewModelScope.launch {
            storedSession?.let { verifyStoredSession(it) }
        }
        viewModelScope.launch {
            // The installed content, then the records of the session the ViewModel starts with.
            val account = sessionGate.current()
            wrongQuestionDao = MistakeDao(repository)
            authFlow.value = authFlow.value.copy(loading = false, bundle = contentStore.activeBundle())
            reloadContent(account)
            reloadRecords(account)
        }
    }

    private var pendingSyncIds: Set<String> = emptySet()

    suspend fun reloadContent(account: Account) {
        // Without a loaded bundle there is nothing to reload. An empty result or a session switch
        // during the load leaves attempts untouched.
        val bundle = authFlow.value.bundle ?: return
        val attempts = repository.loadContent(
            bundle = bundle,
            userId = account.id,
        )
        if (attempts.isNotEmpty() && sessionGate.isCurrent(account)) {
            authFlow.value = authFlow.value.copy(attempts = attempts)
        }
    }

    /**
     * Every step uses the account captured by the caller, not the gate's current one, so the last
     * check can tell whether the session changed meanwhile.
     */
    private suspend fun synchronizeAccount(
        credentials: AccountCredentials,
        account: Account,
    ): Enum<*> = runAccountSync(
        { repository.exportChanges(account.id) },
        { identityClient.verify(credentials) },
        { repository.importChanges(account.id) },
        { reloadContent(account) },
        { sessionGate.isCurrent(account) },
    )

    private fun isCurrentUser(userId: String): Boolean = sessionGate.current().id == userId

    private suspend fun verifyStoredSession(credentials: AccountCredentials) {
        // Captured before the network call; if applySession runs meanwhile, the result is dropped
        // instead of applied to the new session.
        val account = sessionGate.current()
        val outcome = withContext(Dispatchers.IO) {
            // Failures become part of the outcome, so a network error is resolved rather than
            // thrown.
            runCatching { identityClient.verify(credentials) }
        }
        if (!sessionGate.isCurrent(account)) {
            return
        }
        applyVerification(
            account = account,
            resolution = SessionResolution.resolve(credentials, outcome),
            allowInitialSync = true,
        )
    }

    /**
     * Returns credentials only once they are verified and the operation's account is still
     * current. A guest with no account gets null without a network call.
     */
    private suspend fun verifyIdentity(operationAccount: Account): AccountCredentials? {
        val credentials = authFlow.value.account ?: return null
        if (authFlow.value.authState == AuthState.VERIFIED) {
            return credentials
        }
        authFlow.value = authFlow.value.copy(
            authState = AuthState.VERIFYING,
            message = "正在验证账号身份…",
        )
        val outcome = withContext(Dispatchers.IO) {
            runCatching { identityClient.verify(credentials) }
        }
        if (sessionGate.isCurrent(operationAccount)) {
            return applyVerification(
                account = operationAccount,
                resolution = SessionResolution.resolve(credentials, outcome),
                allowInitialSync = false,
            )
        }
        return null
    }

    private fun applySession(
        credentials: AccountCredentials?,
        message: String,
        authState: AuthState,
    ) {
        val userId = credentials?.let {
            // An unformattable id throws here, before any state is reset.
            requireNotNull(AccountIdentifiers.format(it.id)) { "账号标识无效" }
        } ?: "guest-v1"
        // Version and id change together, so any Account captured earlier fails isCurrent from now
        // on.
        synchronized(sessionGate) {
            sessionGate.version += 1
            sessionGate.id = userId
        }
        pendingAccount = null
        // A fresh SyncState means a sync still running holds only the old object and cannot block
        // syncs for the new session.
        syncState = SyncState()
        AccountIdentifiers.store(userId)
        repository.activeUserId.value = userId
        pendingSyncIds = emptySet()
        practiceState.value = PracticeSession()
        val value = authFlow.value
        // Everything tied to the previous account is reset; loading state, content and local settings are kept.
        authFlow.value = value.copy(
            value.loading,
            value.bundle,
            value.searchText,
            emptyMap(),
            emptyMap(),
            LearningStats(),
            PageSpec(),
            credentials,
            authState,
            null,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            value.selection,
            0,
            0L,
            null,
            value.reviewPeriod,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            value.legacyRecordsFound,
            false,
            null,
            message,
            emptyList(),
        )
    }

    private fun applyVerification(
        account: Account,
        resolution: SessionResolution,
        allowInitialSync: Boolean,
    ): AccountCredentials? {
        if (!sessionGate.isCurrent(account)) {
            return null
        }
        return when (resolution.kind) {
            // The resolution for this path must never be one of these kinds; getting one throws.
            SessionResolutionKind.SettledInitialization,
            SessionResolutionKind.Idle -> error("unexpected stored-session resolution")
            SessionResolutionKind.Verified -> {
                val credentials = requireNotNull(resolution.credentials)
                sessionStore.saveSession(credentials)
                authFlow.value = authFlow.value.copy(
                    account = credentials,
                    authState = AuthState.VERIFIED,
                    message = "账号身份已验证。",
                )
                // Only the startup path starts initialization; on-demand verification just returns
                // the credentials.
                if (allowInitialSync) {
                    TaggedHolder.refresh(getApplication())
                    startInitialization()
                }
                credentials
            }
            // Credentials are kept, so local records stay available offline.
            SessionResolutionKind.Unavailable -> {
                authFlow.value = authFlow.value.copy(
                    authState = AuthState.OFFLINE_UNVERIFIED,
                    message = "暂时无法验证账号；本机记录仍可离线使用，同步已暂停。",
                )
                requestSync(force = false)
                null
            }
            SessionResolutionKind.Rejected -> {
                expireSession(
                    account = account,
                    message = "登录状态已失效，请重新登录；原账号与访客记录仍分开保留。",
                )
                null
            }
        }
    }

    fun expireSession(account: Account, message: String) {
        if (!sessionGate.isCurrent(account)) {
            return
        }
        // The session key is removed under the same lock Client exposes, so it cannot interleave
        // with another thread holding that lock.
        synchronized(Client.sessionLock) {
            sessionStore.preferences.edit().remove("session").apply()
        }
        applySession(
            credentials = null,
            message = message,
            authState = AuthState.AUTH_REQUIRED,
        )
        requestSync(force = false)
    }

    private fun startSync() {
        // Only the first call per ViewModel gets past this check.
        synchronized(syncGuard) {
            if (syncGuard.started) {
                return
            }
            syncGuard.started = true
        }
        viewModelScope.launch {
            requestSync(force = true)
        }
    }

    fun requestSync(force: Boolean) {
        // The state object is captured so the finally clears the flag on this object even if
        // applySession has replaced syncState.
        val state = syncState
        val account = sessionGate.current()
        // A request made during a running sync only merges its force flag and starts nothing.
        state.force = state.force || force
        if (state.running) {
            return
        }
        state.running = true
        viewModelScope.launch {
            try {
                // A guest has no account, so nothing is synced.
                authFlow.value.account?.let { synchronizeAccount(it, account) }
                reloadRecords(account)
            } finally {
                state.running = false
            }
        }
    }

    fun buildWrongQuestionPractice() {
        val bundle = authFlow.value.bundle ?: return
        val questions = authFlow.value.wrongQuestions
        val ids = questions.map { it.id }
        // Returns when there are no wrong questions at all.
        if (ids.distinct().isEmpty()) {
            return
        }
        // A question is kept only if the chapter query returns it. Without a dao nothing matches.
        // At most 12 are used.
        val candidates = questions
            .mapNotNull { question ->
                wrongQuestionDao?.query(question.chapter, 0, 12)?.firstOrNull {
                    it.id == question.id
                }
            }
            .take(12)
        // Nothing found leaves the current practice session unchanged.
        if (candidates.isEmpty()) {
            return
        }
        practiceState.value = PracticeSession(
            bundleVersion = bundle.version,
            title = "错题重练",
            records = candidates,
        )
    }

    fun startInitialization() {
        viewModelScope.launch {
            // The verified account's first sync.
            startSync()
        }
    }

    /**
     * Shows [account]'s records while it is current: its stats and today's counts, the wrong-question
     * book, favourites and notes, the count the server has yet to take, and whether the old version
     * left records to import.
     */
    private suspend fun reloadRecords(account: Account) {
        val bundle = authFlow.value.bundle
        val owner = account.id
        val db = repository.database
        val show = withContext(Dispatchers.IO) {
            val chapters = db.progress().loadAll(owner)
            val statuses = chapters.map(IdentityFormat::fromProgress)
            val today = LocalDate.now()
            val days = db.statsDao().loadActiveDates(owner).toSet()
            // The streak counts back from today, or from yesterday while today has nothing yet.
            val streak = generateSequence(if (today.toString() in days) today else today.minusDays(1)) { it.minusDays(1) }
                .takeWhile { it.toString() in days }
                .count()
            val stats = StudyStats(
                statuses.count { it != IdentityFormat.Status.UNREAD },
                statuses.count { it == IdentityFormat.Status.MASTERED },
                bundle?.chapters?.size ?: 0,
                streak,
                statuses.count { it == IdentityFormat.Status.HARD },
                db.statsDao().totalMerit(owner),
                db.attemptDao().countPractisedItems(owner),
                bundle?.gaokaoItems?.size ?: 0,
            )
            val day = db.statsDao().findDailyStats(owner, today.toString())
            val daily = DailyProgress(day?.chaptersRead ?: 0, day?.tasksAnswered ?: 0)
            val seconds = db.statsDao().totalSecondsStudied(owner)
            val wrong = db.store().loadWrongAnswers(owner)
            val favorites = db.progress().loadFavorites(owner)
            val notes = db.progress().loadNoted(owner)
            val pending = db.transactionScope().countPending(owner)
            val legacy = db.legacyDao().countLegacyRows() > 0
            val update: (ContentState) -> ContentState = {
                it.copy(
                    progress = chapters.associateBy { it.chapterId }, stats = stats, dailyProgress = daily, studySeconds = seconds, wrongQuestions = wrong, favorites = favorites,
                    notes = notes, pendingCount = pending, legacyRecordsFound = legacy,
                )
            }
            update
        }
        if (sessionGate.isCurrent(account)) {
            authFlow.value = show(authFlow.value)
        }
    }

    /**
     * Signs in with the login form's [account] and [password] (ExportToUriTask stage 1). The session
     * the server gives is stored and applied, verified, and its first sync loads its records; a
     * failure keeps the current state and shows the failure's message on the form.
     */
    fun signIn(account: String, password: String) {
        authFlow.value = authFlow.value.copy(errorMessage = null, signingIn = true)
        viewModelScope.launch {
            val outcome = ResultKt.unbox(
                withContext(Dispatchers.IO) {
                    ExportToUriTask(this@AuthViewModel, account, password, null, 1).invokeSuspend(Unit)
                },
            )
            val error = ResultKt.exceptionOrNull(outcome)
            if (error != null) {
                authFlow.value = authFlow.value.copy(errorMessage = error.message ?: "登录失败", signingIn = false)
                return@launch
            }
            val credentials = outcome as AccountCredentials
            sessionStore.saveSession(credentials)
            applySession(credentials = credentials, message = "账号身份已验证。", authState = AuthState.VERIFIED)
            TaggedHolder.refresh(getApplication())
            requestSync(force = true)
        }
    }

    /** Signs out (the account card's 退出): the stored session is removed and the guest's records show. */
    fun signOut() {
        synchronized(Client.sessionLock) {
            sessionStore.preferences.edit().remove("session").apply()
        }
        applySession(credentials = null, message = "已退出登录；账号记录仍保留在本机。", authState = AuthState.GUEST)
        val guest = sessionGate.current()
        viewModelScope.launch {
            reloadContent(guest)
            reloadRecords(guest)
        }
    }

    private val leaderboardSync = SyncState()

    /**
     * Loads the leaderboard ("刷新榜单", AccountLoadLambda) for the session. [force] (the button) first
     * verifies an unverified session again and sends the account's answers that wait for the
     * server's check; a forced request made during a load runs after it.
     */
    fun refreshLeaderboard(force: Boolean) {
        val state = leaderboardSync
        state.retryPending = state.retryPending || force
        if (state.running) {
            return
        }
        state.running = true
        val request = sessionGate.current()
        viewModelScope.launch {
            // The load clears running only when it runs to its end; one that the session outlived or
            // that failed must not block the later ones.
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    AccountLoadLambda(this@AuthViewModel, request, state, it).invokeSuspend(Unit)
                }
            } finally {
                state.running = false
            }
        }
    }

    /** The leaderboard's period, whose scores the board shows. */
    fun selectLeaderboardPeriod(period: ReviewPeriod) {
        authFlow.value = authFlow.value.copy(reviewPeriod = period)
    }

    /**
     * Has an answer to question [questionId] of gaokao item [itemId] graded ("提交批改",
     * FeedbackPromptTask): the answer shows at once, and again with the grader's reply and score.
     */
    fun submitGaokaoAnswer(itemId: String, questionId: String, answer: String) {
        val account = sessionGate.current()
        viewModelScope.launch {
            // A failed request leaves the answer stored without feedback.
            runCatching { FeedbackPromptTask(this@AuthViewModel, itemId, questionId, answer).invoke() }
            reloadContent(account)
            reloadRecords(account)
        }
    }

    /** The AI grader's reply to [prompt]; it blocks. */
    fun requestFeedback(prompt: String): String =
        identityClient.request("POST", "ai/feedback", JSONObject().put("prompt", prompt), null).payload.getString("reply")

    /**
     * Saves the session's favourites and notes as text to [destination], the document the user chose
     * ("选择位置并保存完整原件", ExportToUriTask stage 2); the message tells how it went.
     */
    fun exportNotebook(destination: Uri) {
        val account = sessionGate.current()
        val bundle = authFlow.value.bundle
        viewModelScope.launch {
            val outcome = runCatching {
                val text = withContext(Dispatchers.IO) { notebookText(account, bundle) }
                withContext(Dispatchers.IO) {
                    ExportToUriTask(this@AuthViewModel, account, ExportPayload(text), destination, null).invokeSuspend(Unit)
                }
            }
            val error = outcome.exceptionOrNull()
            authFlow.value = authFlow.value.copy(message = if (error == null) "学习笔记已导出。" else "导出失败：${error.message}")
        }
    }

    private fun notebookText(account: Account, bundle: ContentBundle?): String {
        val progress = repository.database.progress()
        val entries = (progress.loadFavorites(account.id) + progress.loadNoted(account.id))
            .distinctBy { it.chapterId }
            .sortedBy { it.chapterId }
            .map { NotebookExportEntry(it.chapterId, it.favorite, it.note, it.firstOpenedAt, it.lastActivityAt) }
        return buildString {
            appendLine("《论语》学习笔记")
            for (entry in entries) {
                val chapter = bundle?.chapter(entry.chapterId)
                appendLine()
                appendLine("【${chapter?.ref ?: entry.chapterId}】" + if (entry.favorite) " ★收藏" else "")
                chapter?.let { appendLine(it.plainOriginal) }
                if (entry.note.isNotBlank()) {
                    appendLine("笔记：${entry.note}")
                }
            }
        }
    }

    /**
     * Imports the old single-user version's records into the signed-in account ("导入旧版学习记录？",
     * LegacyMigrationJob) and tells what it moved; the offer goes away.
     */
    fun importLegacyRecords() {
        if (authFlow.value.account == null || authFlow.value.importing) {
            return
        }
        val account = sessionGate.current()
        authFlow.value = authFlow.value.copy(importing = true)
        viewModelScope.launch {
            val moved = withContext(Dispatchers.IO) {
                LegacyMigrationJob(repository, account.id, contentStore.activeVersion(), System.currentTimeMillis()).migrate()
            }
            authFlow.value = authFlow.value.copy(
                importing = false,
                message = "已导入旧版学习记录：${moved.chapters} 章进度、${moved.bookmarks} 次作答、${moved.studyNotes} 天统计、" +
                    "${moved.examRecords} 次真题作答、${moved.achievements} 项成就。",
            )
            reloadContent(account)
            reloadRecords(account)
        }
    }

    /**
     * Sends feedback ("意见反馈"): the title and details go into the outbox under the session, and the
     * outbox sends what it holds; what it could not send stays for the feedback worker.
     */
    fun sendFeedback(title: String, details: String) {
        val credentials = authFlow.value.account
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                preferenceStore.write(title, details, credentials)
                preferenceStore.dispatch(credentials)
            }
            if (!result.isComplete) {
                TaggedHolder.refresh(getApplication())
            }
            authFlow.value = authFlow.value.copy(message = if (result.isComplete) "反馈已发送，谢谢！" else "反馈已保存，联网后自动发送。")
        }
    }

    /**
     * Asks the server's AI about chapter [chapterId] ("这一章哪里不明白？"). The question shows at once and
     * the reply under it; none comes when a later question or another account overtakes it.
     */
    fun askChapter(chapterId: Int, question: String) {
        val account = sessionGate.current()
        val bundle = authFlow.value.bundle ?: return
        val asked = ChapterQuestion(chapterId, question, null)
        authFlow.value = authFlow.value.copy(chapterQuestions = authFlow.value.chapterQuestions + asked)
        viewModelScope.launch {
            val reply = runCatching { repository.query(bundle, chapterId, question, account.id) }
                .getOrElse { it.message ?: "网络异常" } ?: return@launch
            if (sessionGate.isCurrent(account)) {
                authFlow.value = authFlow.value.copy(
                    chapterQuestions = authFlow.value.chapterQuestions.map { if (it === asked) asked.copy(reply = reply) else it },
                )
            }
        }
    }

    /** The chapter screen: chapter [chapterId] opened (CacheRefreshCoroutine). */
    fun openChapter(chapterId: Int) = recordChapter(chapterId, reveal = false)

    /** The chapter screen: its translation and notes revealed ("显示译文与注释"). */
    fun revealNotes(chapterId: Int) = recordChapter(chapterId, reveal = true)

    private fun recordChapter(chapterId: Int, reveal: Boolean) {
        val version = authFlow.value.bundle?.version
        updateRecords { account ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CacheRefreshCoroutine(repository, account.id, chapterId, System.currentTimeMillis(), reveal, version, null)
                    .invoke(it)
            }
        }
    }

    /** The chapter screen: question [questionId] of chapter [chapterId] answered with option [optionId] (DocumentSync). */
    fun answerQuestion(chapterId: Int, questionId: String, optionId: String) {
        val bundle = authFlow.value.bundle ?: return
        val question = bundle.chapter(chapterId)?.questions?.firstOrNull { it.id == questionId } ?: return
        val item = ItemInfo(question.id, chapterId, ItemInfo.Kind.CHOICE, "authored")
        updateRecords { account ->
            DocumentSync(repository, item, optionId, optionId == question.answer, System.currentTimeMillis(), account.id, bundle.version, bundle.version)()
        }
    }

    /** The chapter screen: chapter [chapterId] marked or unmarked as a favourite. */
    fun toggleFavorite(chapterId: Int) = updateChapter(chapterId) { it.copy(favorite = !it.favorite) }

    /** The chapter screen: the note on chapter [chapterId] saved ("保存"). */
    fun saveNote(chapterId: Int, note: String) = updateChapter(chapterId) { it.copy(note = note) }

    private fun updateChapter(chapterId: Int, change: (ChapterProgress) -> ChapterProgress) = updateRecords { account ->
        val progress = repository.database.progress()
        val kept = progress.findChapterProgress(chapterId, account.id) ?: ChapterProgress(chapterId, ownerBinding = account.id)
        progress.saveChapterProgress(change(kept).copy(lastActivityAt = System.currentTimeMillis()))
    }

    /** Runs [record] for the session's account off the main thread, then shows that account's records again. */
    private fun updateRecords(record: suspend (Account) -> Any?) {
        val account = sessionGate.current()
        viewModelScope.launch {
            withContext(Dispatchers.IO) { record(account) }
            reloadRecords(account)
        }
    }

    /**
     * "更新内容": ContentInstallAction installs the server's content pack when its version differs
     * from the active one; the state then holds the store's bundle and says what came of it.
     */
    fun updateContent() {
        authFlow.value = authFlow.value.copy(updating = true, updateMessage = null)
        viewModelScope.launch {
            val earlier = contentStore.refusal
            val outcome = withContext(Dispatchers.IO) { ContentInstallAction(this@AuthViewModel).run() }
            val bundle = contentStore.activeBundle()
            // A pack the store refused leaves its error there (ContentReleaseFiles.unreadable); false without
            // one means the active version is the server's.
            val message = outcome.fold(
                { installed ->
                    if (installed) {
                        "内容已更新到 ${bundle.version}"
                    } else {
                        contentStore.refusal?.takeIf { it !== earlier }?.message ?: "内容已是最新（${bundle.version}）"
                    }
                },
                { "内容更新失败：${it.message ?: "网络异常"}" },
            )
            authFlow.value = authFlow.value.copy(bundle = bundle, updating = false, updateMessage = message)
            reloadRecords(sessionGate.current())
        }
    }

    /** "立即检查": the app-update check; the state offers a newer version's link ("前往下载") or says the app is up to date. */
    fun checkAppUpdate() {
        authFlow.value = authFlow.value.copy(updating = true, updateMessage = null)
        viewModelScope.launch {
            val outcome = runCatching { updateChecker.check() }
            val update = outcome.getOrNull()
            authFlow.value = authFlow.value.copy(
                updating = false,
                appUpdate = update ?: authFlow.value.appUpdate,
                updateMessage = when {
                    update == null -> "检查更新失败：${outcome.exceptionOrNull()?.message ?: "网络异常"}"
                    update.isNewer -> "发现新版本 ${update.versionName}"
                    else -> "已是最新版本"
                },
            )
        }
    }

    companion object {
        /**
         * The leaderboard's answer check (AnswerSubmitter): [credentials]' answers that wait for the
         * server's check go to it, as the progress sync sends them, while they are the stored session.
         * A refused session (401) is AUTH_REQUIRED.
         */
        @JvmStatic
        suspend fun submitAnswer(viewModel: AuthViewModel, credentials: AccountCredentials, request: SubmitRequest): AnswerSyncStatus =
            try {
                val gate = AnswerCheckStep(25, TaggedHolder(viewModel.context, 0), credentials)
                ProgressTask(viewModel.identityClient, credentials, gate, viewModel.repository, request.id)() as AnswerSyncStatus
            } catch (error: HttpException) {
                if (error.code == 401) AnswerSyncStatus.AUTH_REQUIRED else throw error
            }

        /** verifyIdentity as the leaderboard load (AccountLoadLambda) calls it, with its continuation. */
        @JvmStatic
        fun verifySession(viewModel: AuthViewModel, account: Account, continuation: Continuation<Any?>): Any? =
            suspend { viewModel.verifyIdentity(account) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
