/*
 * Drives AuthViewModel through the calls its screens make, then checks uiState, practiceStateFlow,
 * the database and what the server received. Each test starts a StandInServer, points
 * IdentityClient at it, creates one account and installs a test WorkManager. settled(vm) waits for
 * what the view model launched and returns it, so calls chain as settled(vm).next(...).
 * startViewModel hands back a view model already settled. Tests call signedIn before
 * startViewModel so that the saved session is present when the view model starts.
 */
package unnamed

import android.net.Uri
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import net.galrerel.weibian.data.LearningDatabase
import net.galrerel.weibian.stub.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AuthViewModel's study jobs as the screens call them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LearningDatabase.getInstance(context)
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
        server.createAccount("yan", "pw-yan", "颜回")
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    private fun startViewModel() = settled(AuthViewModel(context))

    private fun signedIn(): AccountCredentials = IdentityClient().submit("yan", "pw-yan").also { Client(context).saveSession(it) }

    /**
     * Reads the leaderboard as (name, isMe) pairs. The casts throw if the leaderboard is null, so
     * callers settle the view model first.
     */
    private fun AuthViewModel.board() = (uiState.value.leaderboard as List<*>).map { (it as RankStats).let { row -> row.name to row.isMe } }

    @Test
    fun theLeaderboardIsPublicUntilTheSessionIsVerified() {
        signedIn()
        server.createAccount("zeng", "pw-zeng", "曾参")
        // A second account answers q1-1 on the server, so the public board has a row for it that
        // is not the caller's.
        val answer = JSONObject().put("taskId", "q1-1").put("chosenOptionId", "B").put("chapterId", 1)
        IdentityClient().request("POST", "answers", answer, IdentityClient().submit("zeng", "pw-zeng"))
        server.putAnswerKey("q1-1", "B")
        // The session can't be verified at the start.
        server.failNext("GET /session", 1)
        val vm = startViewModel()
        // This answer is only recorded locally for now, so the first board below lacks the
        // signed-in account's row.
        vm.answerQuestion(1, "q1-1", "B")

        // The session is still unverified, so a refresh that does not re-verify falls back to the
        // public board and sets a notice.
        settled(vm).refreshLeaderboard(false)
        assertEquals(listOf("曾参" to false), settled(vm).board())
        assertTrue(vm.uiState.value.leaderboardNotice!!.contains("仅显示公开榜单"))

        // The button verifies the session again and sends the answer first: the caller's row is marked.
        vm.refreshLeaderboard(true)
        assertEquals(AuthState.VERIFIED, settled(vm).uiState.value.authState)
        assertEquals(setOf("曾参" to false, "颜回" to true), vm.board().toSet())
        assertNull(vm.uiState.value.leaderboardNotice)
        assertFalse(vm.uiState.value.leaderboardLoading)
    }

    @Test
    fun aSessionTheLeaderboardRefusesExpires() {
        val credentials = signedIn()
        val vm = startViewModel()
        // The token is revoked after the view model started, so the board request is refused. The
        // view model then asks for sign-in and clears the stored session.
        server.revoke(credentials.token)
        vm.refreshLeaderboard(false)
        assertEquals(AuthState.AUTH_REQUIRED, settled(vm).uiState.value.authState)
        assertNull(Client(context).loadSession())
    }

    @Test
    fun aLoadThatBringsNoBoardBlocksNoLaterOne() {
        val credentials = signedIn()
        val vm = startViewModel()
        // The stored session changed under the view model: the answer check gives no board.
        Client(context).clearSession(credentials)
        vm.refreshLeaderboard(true)
        assertNull(settled(vm).uiState.value.leaderboard)

        // A load the session outlives ends early; the next one still runs.
        vm.refreshLeaderboard(false)
        // Signing out while the first load runs makes that load stop. The later guest load returns
        // an empty list rather than null, which shows it was not blocked.
        vm.signOut()
        settled(vm).refreshLeaderboard(false)
        assertEquals(listOf<Any>(), settled(vm).board())
    }

    @Test
    fun gradesAGaokaoAnswerAgainstTheReferenceAnswer() {
        val vm = startViewModel()
        vm.submitGaokaoAnswer("gk-1", "gk-1-1", "别人不了解自己也不恼怒，注重自身修养，不求人知。")
        settled(vm).submitGaokaoAnswer("gk-1", "gk-1-2", "学习要常温习")
        // Attempts are keyed by question id so each reply's grade can be checked on its own.
        val graded = settled(vm).uiState.value.attempts.map { it as GaokaoAttempt }.associateBy { it.questionId }
        assertEquals(listOf(3, 3), graded.getValue("gk-1-1").let { listOf(it.score, it.maxScore) })
        assertTrue(graded.getValue("gk-1-1").feedback.startsWith("学习参考得分 3/3 分"))
        // Without a max score: a reply and no score.
        assertEquals(listOf(null, null), graded.getValue("gk-1-2").let { listOf(it.score, it.maxScore) })
        assertTrue(graded.getValue("gk-1-2").feedback.contains("替身评阅"))
    }

    @Test
    fun exportsTheNotebookToAChosenDocument() {
        val file = File(context.filesDir, "notebook.txt").apply { writeText("旧".repeat(2000)) }
        val document = Uri.parse("content://notebook.test/notebook.txt")
        // The shadow resolver maps the document Uri to this file for both writing and reading.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
        shadowOf(context.contentResolver).registerInputStreamSupplier(document) { FileInputStream(file) }
        val vm = startViewModel()
        // Chapter 1 is favourited and chapter 2 gets a note, so the exported text must carry both
        // kinds of entry.
        vm.toggleFavorite(1)
        settled(vm).saveNote(2, "巧言令色")
        settled(vm).exportNotebook(document)
        assertEquals("学习笔记已导出。", settled(vm).uiState.value.message)
        val text = file.readText()
        assertTrue(text.contains("【1.1】 ★收藏\n"))
        assertTrue(text.contains("笔记：巧言令色"))

        // The account changes once the document is open: nothing is written to it.
        val other = Uri.parse("content://notebook.test/other.txt")
        val written = ByteArrayOutputStream()
        // signOut runs inside the output-stream supplier, between the document being opened and
        // anything being written. The export then stops with export_owner_changed, and the stream
        // receives zero bytes.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(other) { vm.signOut(); written }
        vm.exportNotebook(other)
        assertEquals("导出失败：export_owner_changed", settled(vm).uiState.value.message)
        assertEquals(0, written.size())

        // A document no provider serves can't be written.
        vm.exportNotebook(Uri.parse("content://nowhere.test/notebook.txt"))
        // The resolver's exception message is shown as it is, after the failure prefix.
        assertEquals("导出失败：No content provider: content://nowhere.test/notebook.txt", settled(vm).uiState.value.message)
    }

    @Test
    fun practisesAtMostTwelveWrongQuestions() {
        var vm = startViewModel()
        // With no wrong answers recorded, building a practice leaves the very same state object,
        // which assertSame checks by identity.
        val before = vm.practiceStateFlow.value
        vm.buildWrongQuestionPractice()
        assertSame(before, vm.practiceStateFlow.value)

        // Thirteen wrong attempts spread over chapters 1 to 4 (it % 4 + 1). A new view model is
        // started so it loads them, and the practice keeps 12.
        db.store().insertBookmarks(List(13) { TaskAttempt(0L, "t$it", it % 4 + 1, "CHOICE", "A", false, it.toLong(), "guest-v1") })
        vm = startViewModel()
        vm.buildWrongQuestionPractice()
        assertEquals("错题重练", vm.practiceStateFlow.value.title)
        assertEquals(12, vm.practiceStateFlow.value.records.size)
    }

    @Test
    fun importsTheOldVersionsRecordsOnce() {
        // A progress row bound to legacy-local-v1 is what the new view model reports as old
        // records found.
        db.progress().saveChapterProgress(ChapterProgress(1, read = true, note = "旧笔记", ownerBinding = "legacy-local-v1"))
        signedIn()
        val vm = startViewModel()
        assertTrue(vm.uiState.value.legacyRecordsFound)

        // The import reports one chapter of progress, clears the found flag, ends the importing
        // state and brings the old note into the notes list.
        vm.importLegacyRecords()
        val state = settled(vm).uiState.value
        assertTrue(state.message!!.startsWith("已导入旧版学习记录：1 章进度"))
        assertFalse(state.legacyRecordsFound)
        assertFalse(state.importing)
        assertEquals(listOf("旧笔记"), state.notes.map { (it as ChapterProgress).note })
    }

    @Test
    fun sendsFeedbackThroughTheOutbox() {
        val vm = startViewModel()
        // The feedback goes through the outbox and its dispatch, and the server ends up with
        // exactly this one item.
        vm.sendFeedback("错字", "第一章译文有错字")
        assertEquals("反馈已发送，谢谢！", settled(vm).uiState.value.message)
        assertEquals(listOf("错字" to "第一章译文有错字"), server.feedback().map { it.getString("title") to it.getString("details") })
    }

    @Test
    fun answersAQuestionAboutAChapterUnderIt() {
        val vm = startViewModel()
        vm.askChapter(1, "“不亦说乎”的说怎么讲？")
        val asked = settled(vm).uiState.value.chapterQuestions.single() as ChapterQuestion
        assertEquals("“不亦说乎”的说怎么讲？", asked.question)
        assertTrue(asked.reply!!.contains("说：同“悦”"))
    }

    @Test
    fun chapterActionsShowInTheStateAndTheStats() {
        val vm = startViewModel()
        // Each step is called on a settled view model, so every earlier step has finished before
        // the next one runs.
        vm.openChapter(1)
        settled(vm).revealNotes(1)
        settled(vm).answerQuestion(1, "q1-1", "A")
        settled(vm).toggleFavorite(1)
        settled(vm).saveNote(1, "学而时习")
        val state = settled(vm).uiState.value
        // 10 merit for the first opening, 6 for the notes, 3 for a wrong answer.
        assertEquals(StudyStats(1, 0, 4, 1, 0, 19, 0, 2), state.stats)
        assertEquals(DailyProgress(1, 1), state.dailyProgress)
        assertEquals(listOf("q1-1"), state.wrongQuestions.map { it.taskId })
        val chapter = state.favorites.single() as ChapterProgress
        assertEquals(listOf(true, true, "学而时习"), listOf(chapter.read, chapter.annotationRevealed, chapter.note))
        assertEquals(listOf(chapter), state.notes)
    }
}
