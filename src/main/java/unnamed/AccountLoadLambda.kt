/*
 * Runs one leaderboard load for a request as a resumable coroutine, and runs it again while
 * sessionGate.retryPending keeps being set. Each pass first checks
 * requestTracker.isCurrent(request) and stops quietly once the request is stale. It then reads
 * session and verification from uiState, may await AuthViewModel.verifySession, hands uiState a
 * copy with the loading flag set, and awaits AnswerSubmitter.submit through nf2.v0 with xz.h. The
 * result then copies leaderboard and notice into uiState, expires the session on a 401, or stores
 * an error message. The label field and the ref fields carry the current step and the locals
 * across the two suspension points.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountLoadLambda(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val request: LoadRequest,
    @JvmField val sessionGate: SyncState,
    completion: Continuation<Any?>
) : g62(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Retry flag taken from sessionGate at the start of a pass, kept here so it survives
     * suspension and still reaches the submitter.
     */
    @JvmField
    var retryRequested: Boolean = false

    /**
     * Holder of the session used for the load; after a verification it holds whatever
     * verifySession returned.
     */
    @JvmField
    var sessionRef: qo1? = null

    /**
     * Holder of the notice text, kept only across the verification suspension and set to null
     * before the load suspension.
     */
    @JvmField
    var noticeRef: qo1? = null

    /**
     * The same holder object as sessionRef while suspended in verifySession; it is restored
     * separately on resume.
     */
    @JvmField
    var pendingSessionRef: qo1? = null

    /**
     * Resume point: 0 before the start, 1 inside verifySession, 2 inside the load; any other value
     * on resume fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance from the captured arguments only, so label and the ref fields start
     * empty.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AccountLoadLambda(viewModel, request, sessionGate, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as AccountLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val viewModel = this.viewModel
        val tracker = viewModel.requestTracker
        val uiState = viewModel.uiState
        val label = this.label
        val sessionGate = this.sessionGate
        val unit = Unit
        val request = this.request
        val suspended = zx.COROUTINE_SUSPENDED
        var sessionRef: qo1? = null
        var callResult: Any? = null
        var noticeRef: qo1? = null
        var resumedSessionRef: qo1? = null
        var verifyResult: Any? = null
        var retry = false
        // 0 starts a pass, 1 continues after the session check, 2 after the load
        var step: Int
        // On resume the locals are restored from the fields, and the loop is rejoined at the
        // matching step.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                sessionRef = this.sessionRef
                nl0.I(o)
                callResult = o
                step = 2
            } else {
                retry = this.retryRequested
                sessionRef = this.pendingSessionRef
                noticeRef = this.noticeRef
                resumedSessionRef = this.sessionRef
                nl0.I(o)
                verifyResult = o
                step = 1
            }
        } else {
            nl0.I(o)
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    // A newer request has taken over, so this pass stops without touching uiState
                    // or sessionGate.running.
                    if (!tracker.isCurrent(request)) {
                        return unit
                    }
                    // Because the flag is read and cleared here, a request set during this pass is
                    // seen only after the load, at the retryPending check further down.
                    retry = sessionGate.retryPending
                    sessionGate.retryPending = false
                    sessionRef = qo1()
                    var session = (uiState.getValue() as ContentState).session
                    val verified = VerificationStatus.VERIFIED
                    // A session is used only when verification equals VERIFIED; a missing or
                    // unverified session leaves the holder null.
                    if (session == null || (uiState.getValue() as ContentState).verification != verified) {
                        session = null
                    }
                    sessionRef.f = session
                    noticeRef = qo1()
                    // The notice is set only when a session exists but is not verified.
                    noticeRef.f = if ((uiState.getValue() as ContentState).session != null && (uiState.getValue() as ContentState).verification != verified)
                        "\u8d26\u53f7\u8eab\u4efd\u6682\u65f6\u65e0\u6cd5\u8054\u7f51\u9a8c\u8bc1\uff1b\u5f53\u524d\u4ec5\u663e\u793a\u516c\u5f00\u699c\u5355\uff0c\u6211\u7684\u540d\u6b21\u4e0e\u5f85\u6838\u9a8c\u4f5c\u7b54\u6682\u4e0d\u53ef\u7528\u3002"
                    else
                        null
                    val currentSession = (uiState.getValue() as ContentState).session
                    val currentVerification = (uiState.getValue() as ContentState).verification
                    // Verification is retried only on a retry pass with an unverified session;
                    // otherwise control drops to the loading update with the holder as read.
                    if (retry && currentSession != null && currentVerification != verified) {
                        // The fields are written before the call because verifySession may suspend
                        // and re-enter at label 1.
                        this.sessionRef = sessionRef
                        this.noticeRef = noticeRef
                        this.pendingSessionRef = sessionRef
                        this.retryRequested = retry
                        this.label = 1
                        verifyResult = AuthViewModel.verifySession(viewModel, request, this)
                        if (verifyResult === suspended) {
                            return suspended
                        }
                        resumedSessionRef = sessionRef
                        step = 1
                        continue
                    }
                }
                1 -> {
                    // The verification result replaces the session. For example, a null result
                    // leaves the holder null and shows the notice, and a later 401 then takes the
                    // general error branch instead of expireSession.
                    sessionRef!!.f = verifyResult
                    if (!tracker.isCurrent(request)) {
                        return unit
                    }
                    noticeRef!!.f = if (resumedSessionRef!!.f == null)
                        "\u8d26\u53f7\u8eab\u4efd\u6682\u65f6\u65e0\u6cd5\u8054\u7f51\u9a8c\u8bc1\uff1b\u5f53\u524d\u4ec5\u663e\u793a\u516c\u5f00\u699c\u5355\uff0c\u6211\u7684\u540d\u6b21\u4e0e\u5f85\u6838\u9a8c\u4f5c\u7b54\u6682\u4e0d\u53ef\u7528\u3002"
                    else
                        null
                    sessionRef = resumedSessionRef
                }
                else -> {
                    val value = (callResult as aq1).f
                    if (!tracker.isCurrent(request)) {
                        return unit
                    }
                    // aq1.a gives the failure carried by the value, or null on success.
                    val error = aq1.a(value)
                    if (error == null) {
                        // A success with a null result leaves uiState unchanged.
                        val result = value as LeaderboardResult?
                        if (result != null) {
                            val current = uiState.getValue() as ContentState
                            val leaderboard = result.leaderboard
                            val notice = result.notice
                            val updated = ContentState.copyWithDefaults(current, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, 0, 0L, leaderboard, null, false, null, notice, false, null,
                                    null, null, false, null, null, null, false, null, false, false, null, null,
                                    null, -15204353, 127)
                            uiState.j(null, updated)
                        }
                    } else if (sessionRef!!.f != null && error is ApiException && error.status == 401) {
                        viewModel.expireSession(request, "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff1b\u672a\u53d1\u9001\u7684\u5b66\u4e60\u8bb0\u5f55\u5df2\u5b89\u5168\u4fdd\u7559\u3002")
                    } else {
                        val current = uiState.getValue() as ContentState
                        // A fixed message is used when the exception has none.
                        val message = error.message ?: "\u7f51\u7edc\u5f02\u5e38"
                        val updated = ContentState.copyWithDefaults(current, false, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, 0, 0L, null, null, false, message, null, false, null,
                                null, null, false, null, null, null, false, null, false, false, null, null, null,
                                -6291457, 127)
                        uiState.j(null, updated)
                    }
                    // Another load was requested meanwhile: run once more
                    if (sessionGate.retryPending) {
                        step = 0
                        continue
                    }
                    // running is cleared only here; the stale-request returns leave it as it was.
                    sessionGate.running = false
                    return unit
                }
            }
            // Reached from step 0 without verification, or after step 1; uiState gets a copy with
            // the loading flag set before the load starts.
            val current = uiState.getValue() as ContentState
            val loading = ContentState.copyWithDefaults(current, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, 0, 0L, null, null, true, null, null, false, null, null, null, false, null, null, null,
                    false, null, false, false, null, null, null, -14680065, 127)
            uiState.j(null, loading)
            val defaultDispatcher = v20.a
            val dispatcher = xz.h
            // The submitter captures the notice holder, the retry flag and the session holder, so
            // the notice field is not needed while the load is suspended.
            val submitter = AnswerSubmitter(noticeRef, retry, sessionRef, viewModel, request)::submit
            this.sessionRef = sessionRef
            this.noticeRef = null
            this.pendingSessionRef = null
            this.retryRequested = retry
            this.label = 2
            // The result is unpacked at step 2, whether it comes back at once or arrives on a
            // resume at label 2.
            callResult = nf2.v0(dispatcher, submitter, this)
            if (callResult === suspended) {
                return suspended
            }
            step = 2
        }
    }
}
