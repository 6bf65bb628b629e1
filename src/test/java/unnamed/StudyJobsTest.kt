package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.Job
import net.galrerel.weibian.data.LearningDatabase
import net.galrerel.weibian.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

    private fun settled(vm: AuthViewModel): AuthViewModel {
        val job = vm.viewModelScope.coroutineContext[Job]!!
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none { it.isActive }) {
                return vm
            }
            Thread.sleep(10)
        }
        throw AssertionError("the view model is still busy")
    }

    private fun startViewModel() = settled(AuthViewModel(context))

    @Test
    fun practisesAtMostTwelveWrongQuestions() {
        var vm = startViewModel()
        val before = vm.practiceStateFlow.value
        vm.buildWrongQuestionPractice()
        assertSame(before, vm.practiceStateFlow.value)

        db.store().insertBookmarks(List(13) { TaskAttempt(0L, "t$it", it % 4 + 1, "CHOICE", "A", false, it.toLong(), "guest-v1") })
        vm = startViewModel()
        vm.buildWrongQuestionPractice()
        assertEquals("错题重练", vm.practiceStateFlow.value.title)
        assertEquals(12, vm.practiceStateFlow.value.records.size)
    }

    @Test
    fun chapterActionsShowInTheStateAndTheStats() {
        val vm = startViewModel()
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
