/*
 * Drives AuthViewModel through start-up, sign-in, sign-out and sync against a StandInServer,
 * reading uiState once settled has let the pending work finish. Records are written per owner, so
 * each test can check that the state lists only the current owner's records: the guest's when
 * signed out and the account's when signed in. WorkManager's test setup is initialised before each
 * test because sign-in and sync schedule work.
 */
package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import net.galrerel.weibian.content.ContentStore
import net.galrerel.weibian.data.LearningDatabase
import net.galrerel.weibian.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sessions = Client(context)
    private lateinit var server: StandInServer
    private lateinit var yan: String

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        // Keeps the account id the server assigned; it is the owner of the account's records.
        yan = server.createAccount("yan", "pw-yan", "颜回")
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    private fun startViewModel() = settled(AuthViewModel(context))

    /**
     * Signs in straight through IdentityClient and stores the session, as an earlier app run would
     * leave it.
     */
    private fun signedIn(): AccountCredentials = IdentityClient().submit("yan", "pw-yan").also { sessions.saveSession(it) }

    /** A graded-answer record of [owner] for the first gaokao item of the installed content. */
    private fun answer(owner: String): Long {
        val item = ContentStore(context).activeBundle().gaokaoItems.first()
        return LearningDatabase.getInstance(context).attemptDao()
            .insert(GaokaoAttempt(0L, item.id, item.questions.first().id, "答", null, null, "", 1000L, owner))
    }

    /**
     * Leaves one pending chapter-1 item for the owner, which pendingCount counts.
     */
    private fun queueChapter(owner: String) = AiChatRepository(context, owner).updateResumePoint(owner, 1, "2025.1", 2000L)

    private fun attemptIds(vm: AuthViewModel) = vm.uiState.value.attempts.map { (it as GaokaoAttempt).id }

    @Test
    fun startsAsAGuestWithTheInstalledContent() {
        val guestAnswer = answer("guest-v1")
        val state = startViewModel().uiState.value
        assertFalse(state.loading)
        assertEquals(ContentStore(context).activeVersion(), state.bundle!!.version)
        assertEquals(AuthState.GUEST, state.authState)
        assertEquals(listOf(guestAnswer), state.attempts.map { (it as GaokaoAttempt).id })
    }

    @Test
    fun aStoredSessionIsVerifiedKeptOfflineOrEndedWhenRevoked() {
        val credentials = signedIn()
        val record = answer(yan)
        var vm = startViewModel()
        assertEquals(AuthState.VERIFIED, vm.uiState.value.authState)
        assertEquals("颜回", vm.uiState.value.account!!.b)
        assertEquals(listOf(record), attemptIds(vm))

        // The server can't be reached: still signed in, unverified, with the account's records.
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        vm = startViewModel()
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        assertEquals(AuthState.OFFLINE_UNVERIFIED, vm.uiState.value.authState)
        assertEquals(credentials, vm.uiState.value.account)
        assertEquals(listOf(record), attemptIds(vm))

        server.revoke(credentials.token)
        vm = startViewModel()
        // A revoked token ends the session: the state is AUTH_REQUIRED, there is no account, no
        // records are shown, and the stored session is deleted.
        assertEquals(AuthState.AUTH_REQUIRED, vm.uiState.value.authState)
        assertNull(vm.uiState.value.account)
        assertEquals(emptyList<Long>(), attemptIds(vm))
        assertNull(sessions.loadSession())
    }

    @Test
    fun signsInWithTheRightPasswordOnly() {
        val record = answer(yan)
        val vm = startViewModel()

        vm.signIn("yan", "wrong")
        settled(vm)
        // A wrong password keeps the guest state and shows the error message, with signingIn reset
        // and no session stored.
        assertEquals("账号或密码错误", vm.uiState.value.errorMessage)
        assertEquals(AuthState.GUEST, vm.uiState.value.authState)
        assertFalse(vm.uiState.value.signingIn)
        assertNull(sessions.loadSession())

        vm.signIn("yan", "pw-yan")
        settled(vm)
        assertEquals(AuthState.VERIFIED, vm.uiState.value.authState)
        assertEquals("颜回", vm.uiState.value.account!!.b)
        assertNull(vm.uiState.value.errorMessage)
        assertEquals(listOf(record), attemptIds(vm))
        // After sign-in the list switches to the account's record, and the stored session equals
        // the state's account.
        assertEquals(vm.uiState.value.account, sessions.loadSession())
    }

    @Test
    fun signingOutLeavesTheGuestState() {
        signedIn()
        answer(yan)
        val guestAnswer = answer("guest-v1")
        val vm = startViewModel()

        // Action 3 of AuthActionLambda signs out, as the assertions below show.
        AuthActionLambda(vm, 3).get()
        settled(vm)
        assertEquals(AuthState.GUEST, vm.uiState.value.authState)
        assertNull(vm.uiState.value.account)
        // Only the guest's answer is listed once the account's record is hidden.
        assertEquals(listOf(guestAnswer), attemptIds(vm))
        assertNull(sessions.loadSession())
    }

    @Test
    fun syncNowSendsThePendingRecords() {
        val credentials = signedIn()
        queueChapter(yan)
        // The first sync, at start, fails, so the record stays pending.
        server.failNext("POST /progress", 1)
        val vm = startViewModel()
        // The failed start-up sync leaves the one chapter item counted.
        assertEquals(1, vm.uiState.value.pendingCount)

        // Action 4 runs a sync, which now reaches the server and clears the count.
        AuthActionLambda(vm, 4).get()
        settled(vm)
        assertEquals(0, vm.uiState.value.pendingCount)
        val chapters = IdentityClient().request("GET", "progress", null, credentials).payload.getJSONArray("chapters")
        assertEquals(1, chapters.getJSONObject(0).getInt("number"))
    }

    @Test
    fun aSyncOfTheOldAccountDoesNotWriteIntoTheNewState() {
        signedIn()
        answer(yan)
        val vm = startViewModel()
        queueChapter(yan)
        server.failNext("POST /progress", 1)

        // The sync is under way (its first step runs off the main thread) when the account changes;
        // the old account's record stays pending.
        vm.requestSync(true)
        vm.signOut()
        settled(vm)
        assertEquals(AuthState.GUEST, vm.uiState.value.authState)
        assertEquals(emptyList<Long>(), attemptIds(vm))
        // The guest state has no records and a pending count of 0, so the old account's failed
        // sync wrote neither into it.
        assertEquals(0, vm.uiState.value.pendingCount)
    }
}
