package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.galrerel.weibian.content.Chapter
import net.galrerel.weibian.content.ContentBundle
import net.galrerel.weibian.content.GaokaoItem

// The screens the route host shows (RouteContent): home, a chapter, a gaokao item; composed from the
// fragments, each placed where it belongs.

/** Button labels (ComposeSwitchLambda's cases, from ButtonLabels until that compiles). */
private object Labels {
    val back = ButtonLabels.label("返回") // 3
    val showNotes = ButtonLabels.label("显示译文与注释") // 5
    val practise = ButtonLabels.label("练习本章") // 6
    val save = ButtonLabels.label("保存") // 8
    val grade = ButtonLabels.label("提交批改") // 10
    val reference = ButtonLabels.label("查看参考答案") // 11
    val history = ButtonLabels.label("历史答案对照") // 12
    val studyMap = ButtonLabels.label("打开学程图") // 16
    val previous = ButtonLabels.label("上一章") // 19
    val next = ButtonLabels.label("下一章") // 20
    val check = ButtonLabels.label("立即检查") // 27
    val download = ButtonLabels.label("前往下载") // 28
    val updateContent = ButtonLabels.label("更新内容") // default
}

/** A fragment's composable lambda, or a label, placed here. */
@Composable
private fun fragment(content: Any) = ContentSlots.compose(content, currentComposer)

/** A button's label (a fragment's Function3 over the button's RowScope). */
@Composable
private fun RowScope.label(content: Any) = ContentSlots.compose(content, this, currentComposer)

@Composable
private fun section(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier.fillMaxWidth(), content = content)

@Composable
private fun button(text: Any, enabled: Boolean = true, onClick: () -> Unit) =
    OutlinedButton(onClick, enabled = enabled) { label(text) }

/** The screen of [target]: a chapter, a gaokao item, or home for none. */
@Composable
fun routeScreen(target: DetailKey?, route: b71, viewModel: AuthViewModel, state: ContentState, practice: t32) {
    val bundle = state.bundle ?: return
    val open: (DetailKey?) -> Unit = { route.value = it }
    when (target) {
        is ChapterId -> bundle.chapter(target.chapterId)?.let { chapterScreen(it, bundle, open) }
        is GaokaoDetail -> bundle.gaokao(target.gaokaoId)?.let { gaokaoScreen(it, bundle, state, open) }
        else -> homeScreen(bundle, state, viewModel, open)
    }
}

/**
 * Home: the daily card, the stats and merit rank, the search over the chapters and their list (the
 * study map, their grid, on its own page), the gaokao items, the leaderboard, the account card with
 * its sign-in and import, feedback, about and updates.
 */
@Composable
private fun homeScreen(bundle: ContentBundle, state: ContentState, viewModel: AuthViewModel, open: (DetailKey?) -> Unit) {
    var query by rememberSaveable { mutableStateOf("") }
    var studyMap by rememberSaveable { mutableStateOf(false) }
    val loginRequest = remember { b71(mutableStateOf(false)) }
    val importRequest = remember { b71(mutableStateOf(false)) }
    if (studyMap) {
        page(state, { studyMap = false }, studyMap(bundle, open))
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val next = bundle.chapters.firstOrNull() ?: return@Column
        section { fragment(ComposeLambda(state, hf0 { open(ChapterId(next.id)) }, hf0 { viewModel.buildWrongQuestionPractice() }, 5)) }
        section { fragment(StudyStatsContent(state.stats, state, 0)) }
        section { fragment(StudyStatsContent(state.stats, state, 1)) }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { fragment(ScreenContentLambda(9)) })
        section {
            bundle.chapters.filter { ContentBundle.forChapter(query, it) }.forEach { chapter ->
                Box(Modifier.clickable { open(ChapterId(chapter.id)) }) { fragment(ChapterContent(chapter, 0)) }
            }
        }
        button(Labels.studyMap) { studyMap = true }
        val practised = state.attempts.filterIsInstance<GaokaoAttempt>().map { it.gaokaoId }.toSet()
        bundle.gaokaoItems.forEach { item ->
            section(Modifier.clickable { open(GaokaoDetail(item.id)) }) { fragment(ExamItemComposable(item, practised, bundle, 0)) }
        }
        leaderboard(state)
        section { fragment(AccountSyncLambda(state, viewModel, loginRequest, importRequest, 4)) }
        feedback()
        about(state, viewModel)
    }
    if (loginRequest.value == true) {
        signInDialog(state, viewModel, loginRequest)
    }
    if (importRequest.value == true) {
        AlertDialog(
            { importRequest.value = false },
            { TextButton({ importRequest.value = false }) { label(SyncStateContentLambda(state, 7)) } },
            dismissButton = { TextButton({ importRequest.value = false }) { label(Labels.back) } },
            title = { fragment(ScreenContentLambda(13)) },
        )
    }
}

/** The sign-in form (ComposeLambda 9) in a dialog titled 登录, its button (AccountSyncLambda 3) signing in; it closes once signed in. */
@Composable
private fun signInDialog(state: ContentState, viewModel: AuthViewModel, request: b71) {
    val account = remember { b71(mutableStateOf("")) }
    val password = remember { b71(mutableStateOf("")) }
    LaunchedEffect(state.account) {
        if (state.account != null) request.value = false
    }
    AlertDialog(
        { request.value = false },
        { fragment(AccountSyncLambda(wf0 { name, secret -> viewModel.signIn(name as String, secret as String) }, state, account, password, 3)) },
        dismissButton = { TextButton({ request.value = false }) { label(Labels.back) } },
        title = { fragment(ScreenContentLambda(14)) },
        text = { fragment(ComposeLambda(state, account, password, 9)) },
    )
}

/** The leaderboard: its header (ScreenContentLambda 20) with the refresh icon (17), the period switch, its rows (ComposeLambda 11) or the notice that it is unavailable (18). */
@Composable
private fun leaderboard(state: ContentState) {
    section {
        Row { Box(Modifier.weight(1f)) { fragment(ScreenContentLambda(20)) }; IconButton({}) { fragment(ScreenContentLambda(17)) } }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(state.reviewPeriod == Period.DAILY, {}, { Text("今日") })
            FilterChip(state.reviewPeriod == Period.TOTAL, {}, { Text("累计") })
        }
        val rows = (state.leaderboard as? List<*>)?.filterIsInstance<RankStats>()
        if (rows == null || state.leaderboardError != null) {
            fragment(ScreenContentLambda(18))
        } else {
            rows.forEach { fragment(ComposeLambda(it, LearningStages.findStage(it.totalScore).title, state.reviewPeriod, 11)) }
        }
    }
}

/** Feedback: its title (ScreenContentLambda 10) and the title and description fields (11, 12). */
@Composable
private fun feedback() {
    var open by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    var detail by remember { mutableStateOf("") }
    TextButton({ open = true }) { fragment(ScreenContentLambda(10)) }
    if (open) {
        AlertDialog(
            { open = false },
            { TextButton({}) { Text("发送") } },
            dismissButton = { TextButton({ open = false }) { label(Labels.back) } },
            title = { fragment(ScreenContentLambda(10)) },
            text = {
                Column {
                    OutlinedTextField(title, { title = it }, singleLine = true, label = { fragment(ScreenContentLambda(11)) })
                    OutlinedTextField(detail, { detail = it }, minLines = 3, label = { fragment(ScreenContentLambda(12)) })
                }
            },
        )
    }
}

/** About and updates: the app's mark (ScreenContentLambda 21), the app-update check and its download, the content update. */
@Composable
private fun about(state: ContentState, viewModel: AuthViewModel) {
    val context = LocalContext.current
    section {
        Column(Modifier.padding(16.dp)) {
            sectionHeader("关于")
            Row {
                fragment(ScreenContentLambda(21))
                Column(Modifier.padding(top = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    button(Labels.check, !state.updating) { viewModel.checkAppUpdate() }
                    state.appUpdate?.takeIf { it.isNewer }?.let { update ->
                        button(Labels.download) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url))) }
                    }
                    button(Labels.updateContent, !state.updating) { viewModel.updateContent() }
                }
            }
            state.updateMessage?.let { Text(it, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}

/** The study map's page content: the read-status legend and the chapters' grid (ExamItemComposable 1). */
private fun studyMap(bundle: ContentBundle, open: (DetailKey?) -> Unit): Any {
    val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text("未读 · 已读 · 难点 · 已掌握", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                bundle.chapters.chunked(5).forEach { row ->
                    Row {
                        row.forEach { chapter ->
                            Box(Modifier.weight(1f).clickable { open(ChapterId(chapter.id)) }) {
                                fragment(ExamItemComposable(chapter, hg2(emptyMap()), km(false, false), 1))
                            }
                        }
                        repeat(5 - row.size) { Box(Modifier.weight(1f)) }
                    }
                }
            }
        }
    return content
}

/**
 * A chapter: its page (ChapterLambda 0, the original text in 1), translation and notes on demand
 * (a marker tapped shows them too), practice, the note, the question about the chapter
 * (ChapterRouteContent 2), the previous and next chapters.
 */
@Composable
private fun chapterScreen(chapter: Chapter, bundle: ContentBundle, open: (DetailKey?) -> Unit) {
    var showNotes by rememberSaveable(chapter.id) { mutableStateOf(false) }
    var note by rememberSaveable(chapter.id) { mutableStateOf("") }
    val question = remember(chapter.id) { ul(mutableStateOf("")) }
    val reply = remember(chapter.id) { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        section { fragment(ChapterLambda(chapter, { _, _ -> showNotes = true }, 0)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            button(Labels.showNotes) { showNotes = !showNotes }
            button(Labels.practise) {}
        }
        if (showNotes) {
            section {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(chapter.translation, fontSize = 15.sp, lineHeight = 24.sp)
                    chapter.annotations.forEach { Text("[${it.marker}] ${it.gloss}", fontSize = 13.sp) }
                }
            }
        }
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), minLines = 3, placeholder = { fragment(ScreenContentLambda(4)) })
        button(Labels.save) {}
        ContentSlots.compose(
            ChapterRouteContent(hf0 {}, question, nx0(reply), chapter, sf0 { question.value = it }),
            vb(this),
            currentComposer,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val index = bundle.chapters.indexOf(chapter)
            button(Labels.previous, index > 0) { open(ChapterId(bundle.chapters[index - 1].id)) }
            button(Labels.next, index < bundle.chapters.size - 1) { open(ChapterId(bundle.chapters[index + 1].id)) }
        }
    }
}

/** The chapter question's card (ChapterCardContent 1): the field (placeholder ScreenContentLambda 3) and the reply. */
@Composable
fun chapterQuestion(question: ul, reply: nx0, onQuestion: sf0) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(question.value as String, { onQuestion.invoke(it) }, Modifier.fillMaxWidth(), placeholder = { fragment(ScreenContentLambda(3)) })
        (reply.value as String?)?.let { Text(it, fontSize = 14.sp, lineHeight = 22.sp) }
    }
}

/** The chapter question's button label (ChapterButtonContent 1). */
@Composable
fun askLabel(@Suppress("UNUSED_PARAMETER") question: ul) {
    Text("提问")
}

/**
 * A gaokao item: its material, its passages (ComposeLambda 4), and for each question the answer
 * field (placeholder ScreenContentLambda 6), grading with its result, the reference answer and the
 * earlier answers.
 */
@Composable
private fun gaokaoScreen(item: GaokaoItem, bundle: ContentBundle, state: ContentState, open: (DetailKey?) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        section {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${item.year} ${item.province}卷 · ${item.sectionLabel}", style = MaterialTheme.typography.titleMedium)
                Text(item.displayMaterial, fontSize = 15.sp, lineHeight = 24.sp)
            }
        }
        section { fragment(ComposeLambda(item, bundle, sf0 { open(ChapterId((it as Chapter).id)) }, 4)) }
        item.questions.forEach { question ->
            var answer by rememberSaveable(question.id) { mutableStateOf("") }
            var reference by remember(question.id) { mutableStateOf(false) }
            var history by remember(question.id) { mutableStateOf(false) }
            val attempts = state.attempts.filterIsInstance<GaokaoAttempt>().filter { it.questionId == question.id }
            section {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(question.prompt, fontSize = 15.sp)
                    OutlinedTextField(answer, { answer = it }, Modifier.fillMaxWidth(), minLines = 3, placeholder = { fragment(ScreenContentLambda(6)) })
                    button(Labels.grade) {}
                    attempts.lastOrNull()?.let { graded ->
                        graded.score?.let { Text("$it/${graded.maxScore} 分", color = MaterialTheme.colorScheme.primary) }
                        Text(graded.feedback, fontSize = 13.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        button(Labels.reference) { reference = !reference }
                        button(Labels.history) { history = !history }
                    }
                    if (reference) {
                        Text(question.displayAnswer.ifBlank { item.referenceAnswer.ifBlank { item.modelAnswer } }, fontSize = 13.sp)
                    }
                    if (history) {
                        attempts.forEach { Text(it.answerText, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                }
            }
        }
    }
}
