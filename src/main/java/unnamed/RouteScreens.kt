/*
 * Picks the screen for the route host from a DetailKey and composes it from ContentSlots
 * fragments, Compose material widgets and the view model's calls. Every screen gets the same open
 * callback, which writes the next key into the shared route holder, so a tap anywhere switches
 * what the host shows, and null goes home. Transient UI state lives in remember or
 * rememberSaveable, often keyed on a chapter or question id so it resets when that id changes.
 * Dialog flags and field text that fragments must read or set are held in b71 or ul holders rather
 * than plain local state. Lasting changes are made only through AuthViewModel calls.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.galrerel.weibian.content.Chapter
import net.galrerel.weibian.content.ContentBundle
import net.galrerel.weibian.content.GaokaoItem
import net.galrerel.weibian.content.Question

// The screens the route host shows (RouteContent): home, a chapter, a gaokao item; composed from the
// fragments, each placed where it belongs, their buttons calling the view model's jobs.

/** A fragment's composable lambda placed here. */
@Composable
private fun fragment(content: Any) = ContentSlots.compose(content, currentComposer)

/** A fragment's lambda over this Row's scope (a button's label). */
@Composable
private fun RowScope.label(content: Any) = ContentSlots.compose(content, this, currentComposer)

/** A fragment's lambda over this Column's scope (a section's header, the legend). */
@Composable
private fun ColumnScope.part(content: Any) = ContentSlots.compose(content, this, currentComposer)

/**
 * Callers pass a clickable modifier in, so fillMaxWidth is chained after it and the whole card
 * takes the tap.
 */
@Composable
private fun section(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier.fillMaxWidth(), content = content)

/** A button labelled by ComposeSwitchLambda [id]. */
@Composable
private fun button(id: Int, enabled: Boolean = true, onClick: () -> Unit) =
    OutlinedButton(onClick, enabled = enabled) { label(ComposeSwitchLambda(id)) }

/**
 * The progress map is keyed by chapter id; a chapter with no entry gives null, and an entry of
 * another type would fail the cast.
 */
private fun ContentState.progressOf(chapter: Chapter) = progress[chapter.id] as ChapterProgress?

/** The screen of [target]: a chapter, a gaokao item, or home for none. */
@Composable
fun routeScreen(target: DetailKey?, route: b71, viewModel: AuthViewModel, state: ContentState, practice: State<*>) {
    // Until the content bundle is loaded, nothing is composed for any route.
    val bundle = state.bundle ?: return
    // RouteContent reads route to pick the screen, so writing here is the navigation; null returns
    // to home.
    val open: (DetailKey?) -> Unit = { route.value = it }
    // An id the bundle doesn't have composes nothing here rather than falling back to home.
    when (target) {
        is ChapterId -> bundle.chapter(target.chapterId)?.let { chapterScreen(it, bundle, state, viewModel, open) }
        is GaokaoDetail -> bundle.gaokao(target.gaokaoId)?.let { gaokaoScreen(it, bundle, state, viewModel, open) }
        else -> homeScreen(bundle, state, viewModel, practice.value as PracticeSession, open)
    }
}

/**
 * Home: the daily card, where to continue, the stats and merit rank, the wrong-question practice, the
 * search over the chapters and their list (the study map, their grid, on its own page), the gaokao
 * items, the leaderboard, the account card with its sign-in, import and the notebook's export,
 * feedback, about and updates.
 */
@Composable
private fun homeScreen(bundle: ContentBundle, state: ContentState, viewModel: AuthViewModel, practice: PracticeSession, open: (DetailKey?) -> Unit) {
    // The search text and the map switch are saveable, so they outlive a configuration change.
    var query by rememberSaveable { mutableStateOf("") }
    var studyMap by rememberSaveable { mutableStateOf(false) }
    // These flags sit in b71 holders so the account fragment can set them; the dialogs below read
    // them.
    val loginRequest = remember { b71(mutableStateOf(false)) }
    val importRequest = remember { b71(mutableStateOf(false)) }
    // A cancelled document picker gives a null uri, so nothing is exported.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        uri?.let(viewModel::exportNotebook)
    }
    // The map page replaces all of home, dialogs included; its back callback clears the flag to
    // return.
    if (studyMap) {
        page(state, { studyMap = false }, studyMap(bundle, state, open))
        return
    }
    // The first chapter not marked read, where no progress entry counts as unread; with every
    // chapter read it is the first one, and an empty chapter list makes first() throw.
    val unread = bundle.chapters.firstOrNull { state.progressOf(it)?.read != true } ?: bundle.chapters.first()
    // The chapter with the newest lastActivityAt; null when there is no progress yet or that
    // chapter is missing from the bundle, which hides the continue card.
    val latest = state.progress.values.filterIsInstance<ChapterProgress>().maxByOrNull { it.lastActivityAt }?.let { bundle.chapter(it.chapterId) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The daily card gets two callbacks: open the unread chapter, or build the wrong-question
        // practice.
        section { fragment(ComposeLambda(state, { open(ChapterId(unread.id)) }, { viewModel.buildWrongQuestionPractice() }, 5)) }
        if (latest != null) {
            section {
                Column(Modifier.padding(16.dp)) { part(ComposeSwitchLambda(15)) }
                Box(Modifier.clickable { open(ChapterId(latest.id)) }) { fragment(ChapterContent(latest, 1)) }
            }
        }
        // The same StudyStatsContent in two cards, kinds 0 and 1, over the same stats.
        section { fragment(StudyStatsContent(state.stats, state, 0)) }
        section { fragment(StudyStatsContent(state.stats, state, 1)) }
        // The practice button appears only when there are wrong questions to practise.
        if (state.wrongQuestions.isNotEmpty()) {
            button(25) { viewModel.buildWrongQuestionPractice() }
        }
        // Each record is matched to its chapter and question by id; a record whose chapter or
        // question is missing from the bundle is skipped.
        if (practice.records.isNotEmpty()) {
            section {
                Text(practice.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                practice.records.forEach { record ->
                    val chapter = bundle.chapter(record.chapterId) ?: return@forEach
                    // Here the practice question gets a link, so its result can lead to its
                    // chapter.
                    chapter.questions.firstOrNull { it.id == record.taskId }?.let { practiceQuestion(chapter, it, viewModel) { c -> open(ChapterId(c.id)) } }
                }
            }
        }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { fragment(ScreenContentLambda(9)) })
        section {
            // Each chapter is kept or dropped by ContentBundle.forChapter against the current
            // query, recomputed on every change of the text.
            bundle.chapters.filter { ContentBundle.forChapter(query, it) }.forEach { chapter ->
                Box(Modifier.clickable { open(ChapterId(chapter.id)) }) { fragment(ChapterContent(chapter, 0)) }
            }
        }
        button(16) { studyMap = true }
        // Ids of gaokao items with at least one attempt, handed to each item card.
        val practised = state.attempts.filterIsInstance<GaokaoAttempt>().map { it.gaokaoId }.toSet()
        bundle.gaokaoItems.forEach { item ->
            section(Modifier.clickable { open(GaokaoDetail(item.id)) }) { fragment(ExamItemComposable(item, practised, bundle, 0)) }
        }
        leaderboard(state, viewModel)
        section { fragment(AccountSyncLambda(state, viewModel, loginRequest, importRequest, 4)) }
        // The picker opens with this suggested file name; the chosen uri goes to exportNotebook
        // above.
        button(21) { export.launch("论语学习笔记.txt") }
        feedback(viewModel)
        about(state, viewModel)
    }
    // Comparing with true also treats a null value as closed.
    if (loginRequest.value == true) {
        signInDialog(state, viewModel, loginRequest)
    }
    if (importRequest.value == true) {
        // Confirming imports the legacy records and closes; dismissing or cancelling closes
        // without importing.
        AlertDialog(
            { importRequest.value = false },
            {
                TextButton({
                    viewModel.importLegacyRecords()
                    importRequest.value = false
                }) { label(SyncStateContentLambda(state, 7)) }
            },
            dismissButton = { TextButton({ importRequest.value = false }) { label(ComposeSwitchLambda(3)) } },
            title = { fragment(ScreenContentLambda(13)) },
        )
    }
}

/** The sign-in form (ComposeLambda 9) in a dialog titled 登录, its button (AccountSyncLambda 3) signing in; it closes once signed in. */
@Composable
private fun signInDialog(state: ContentState, viewModel: AuthViewModel, request: b71) {
    // The field text lives only while the dialog is composed, so reopening it starts with empty
    // fields.
    val account = remember { b71(mutableStateOf("")) }
    val password = remember { b71(mutableStateOf("")) }
    // Keyed on the account, so it runs again when sign-in sets it; a dialog opened while already
    // signed in closes at once.
    LaunchedEffect(state.account) {
        if (state.account != null) request.value = false
    }
    AlertDialog(
        { request.value = false },
        { fragment(AccountSyncLambda({ name: Any?, secret: Any? -> viewModel.signIn(name as String, secret as String) }, state, account, password, 3)) },
        dismissButton = { TextButton({ request.value = false }) { label(ComposeSwitchLambda(3)) } },
        title = { fragment(ScreenContentLambda(14)) },
        text = { fragment(ComposeLambda(state, account, password, 9)) },
    )
}

/**
 * The leaderboard, loaded when home shows: its header (ScreenContentLambda 20) with the refresh icon
 * (17), the period switch, its rows (ComposeLambda 11) or the notice that it is unavailable (18).
 */
@Composable
private fun leaderboard(state: ContentState, viewModel: AuthViewModel) {
    // Keyed on the view model, so it loads once while the leaderboard stays composed; the refresh
    // icon passes true instead.
    LaunchedEffect(viewModel) { viewModel.refreshLeaderboard(false) }
    section {
        Row {
            Box(Modifier.weight(1f)) { fragment(ScreenContentLambda(20)) }
            // Disabled while a load runs, so no second refresh can start from here meanwhile.
            IconButton({ viewModel.refreshLeaderboard(true) }, enabled = !state.leaderboardLoading) { fragment(ScreenContentLambda(17)) }
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip is selected when its period is the current one and switches the view model
            // to it.
            FilterChip(state.reviewPeriod == Period.DAILY, { viewModel.selectLeaderboardPeriod(Period.DAILY) }, { Text("今日") })
            FilterChip(state.reviewPeriod == Period.TOTAL, { viewModel.selectLeaderboardPeriod(Period.TOTAL) }, { Text("累计") })
        }
        state.leaderboardNotice?.let { Text(it, Modifier.padding(horizontal = 16.dp), fontSize = 12.sp) }
        // A value that is not a list gives null; elements that are not RankStats are dropped.
        val rows = (state.leaderboard as? List<*>)?.filterIsInstance<RankStats>()
        // With no rows the unavailable notice shows only after loading ends; an empty list shows
        // neither rows nor the notice.
        if (rows == null) {
            if (!state.leaderboardLoading) fragment(ScreenContentLambda(18))
        } else {
            // The stage title comes from totalScore even while the daily period is shown.
            rows.forEach { fragment(ComposeLambda(it, LearningStages.findStage(it.totalScore).title, state.reviewPeriod, 11)) }
        }
    }
}

/** Feedback: a dialog under its title (ScreenContentLambda 10) with the title and description fields (11, 12), sent to the outbox. */
@Composable
private fun feedback(viewModel: AuthViewModel) {
    // Plain remember: an open dialog and its text are lost on a configuration change.
    var open by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    var detail by remember { mutableStateOf("") }
    TextButton({ open = true }) { fragment(ScreenContentLambda(10)) }
    if (open) {
        AlertDialog(
            { open = false },
            {
                // Sending needs a non-blank title, the detail may be empty, and the fields are
                // cleared so the next dialog starts blank.
                TextButton({
                    viewModel.sendFeedback(title, detail)
                    open = false
                    title = ""
                    detail = ""
                }, enabled = title.isNotBlank()) { Text("发送") }
            },
            dismissButton = { TextButton({ open = false }) { label(ComposeSwitchLambda(3)) } },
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

/** About (ComposeSwitchLambda 26) and updates: the app's mark (ScreenContentLambda 21), the app-update check and its download, the content update. */
@Composable
private fun about(state: ContentState, viewModel: AuthViewModel) {
    // The context starts the browser for the download link.
    val context = LocalContext.current
    section {
        Column(Modifier.padding(16.dp)) {
            part(ComposeSwitchLambda(26))
            Row {
                fragment(ScreenContentLambda(21))
                Column(Modifier.padding(top = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The same updating flag disables both the app check and the content update,
                    // so neither starts while one runs.
                    button(27, !state.updating) { viewModel.checkAppUpdate() }
                    // The download button shows only once a check found a newer version; its url
                    // is opened as an ACTION_VIEW intent.
                    state.appUpdate?.takeIf { it.isNewer }?.let { update ->
                        button(28) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url))) }
                    }
                    button(-1, !state.updating) { viewModel.updateContent() }
                }
            }
            // The last update message, when there is one, sits under the buttons.
            state.updateMessage?.let { Text(it, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}

/** The study map's page content: the read-status legend (ComposeSwitchLambda 18) and the chapters' grid (ExamItemComposable 1). */
private fun studyMap(bundle: ContentBundle, state: ContentState, open: (DetailKey?) -> Unit): Any {
    val chapters = state.progress.values.filterIsInstance<ChapterProgress>()
    // Read flags by chapter id, built from every progress entry and handed to each grid cell.
    val read = hg2(chapters.associate { it.chapterId to om(it.read) })
    // Built as a composable lambda and returned, not composed, so page can place it; state is
    // captured when home builds it.
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            part(ComposeSwitchLambda(18))
            // Rows of five: 12 chapters give rows of 5, 5 and 2, and the last row gets three empty
            // weighted boxes so its cells keep the same width.
            bundle.chapters.chunked(5).forEach { row ->
                Row {
                    row.forEach { chapter ->
                        val status = state.progressOf(chapter)?.let(IdentityFormat::fromProgress)
                        // A chapter without progress has no status, so both marks are false.
                        val marker = km(status == IdentityFormat.Status.MASTERED, status == IdentityFormat.Status.HARD)
                        Box(Modifier.weight(1f).clickable { open(ChapterId(chapter.id)) }) {
                            fragment(ExamItemComposable(chapter, read, marker, 1))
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
 * A chapter question to answer: its options, then whether the answer was right and why
 * (AccountSyncLambda 1), with a button to the chapter where the practice is elsewhere.
 */
@Composable
private fun practiceQuestion(chapter: Chapter, question: Question, viewModel: AuthViewModel, onOpenChapter: ((Chapter) -> Unit)?) {
    // Keyed on the question id, so each question keeps its own choice; null until answered.
    var chosen by rememberSaveable(question.id) { mutableStateOf<String?>(null) }
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(question.prompt, fontSize = 15.sp)
        question.options.forEach { option ->
            OutlinedButton({
                // The first tap records the choice and disables every option, so the view model
                // hears one answer per question while the choice is kept.
                chosen = option.id
                viewModel.answerQuestion(chapter.id, question.id, option.id)
            }, Modifier.fillMaxWidth(), enabled = chosen == null) { Text("${option.id}. ${option.text}") }
        }
    }
    chosen?.let {
        // With no callback, as inside a chapter, both the link and the chapter passed on are null,
        // so the result has no button to the chapter.
        val link = onOpenChapter?.let { sf0 { c -> it(c as Chapter) } }
        // The result fragment gets the chosen option and the question's answer and explanation.
        fragment(AccountSyncLambda(ChapterPractice(it), PracticeQuestion(question.answer, question.explanation), if (link != null) chapter else null, link, 1))
    }
}

/**
 * A chapter, opened on the view model: its page (ChapterLambda 0, the original text in 1), its
 * translation and notes on demand (a marker tapped shows them too), favourite, practice, the note,
 * the question about the chapter (ChapterRouteContent 2), the previous and next chapters.
 */
@Composable
private fun chapterScreen(chapter: Chapter, bundle: ContentBundle, state: ContentState, viewModel: AuthViewModel, open: (DetailKey?) -> Unit) {
    // Null until the chapter has progress; then notes, favourite and note start empty.
    val progress = state.progressOf(chapter)
    // Keyed on the chapter id, so moving to another chapter resets notes, practice and the note
    // field.
    var showNotes by rememberSaveable(chapter.id) { mutableStateOf(false) }
    var practising by rememberSaveable(chapter.id) { mutableStateOf(false) }
    // The field starts from the saved note; later changes to the stored note don't overwrite what
    // is typed.
    var note by rememberSaveable(chapter.id) { mutableStateOf(progress?.note.orEmpty()) }
    // The question text is in a ul holder so the fragment can read and set it; it is not saveable.
    val question = remember(chapter.id) { ul(mutableStateOf("")) }
    // The newest reply for this chapter; rememberUpdatedState keeps one holder that the fragment
    // reads, whose value follows each new reply.
    val reply = rememberUpdatedState(state.chapterQuestions.filterIsInstance<ChapterQuestion>().lastOrNull { it.chapterId == chapter.id }?.reply)
    // Tapping the button or a marker both show the notes and tell the view model.
    val reveal = {
        showNotes = true
        viewModel.revealNotes(chapter.id)
    }
    // Runs once per chapter id, again when the route moves to another chapter.
    LaunchedEffect(chapter.id) { viewModel.openChapter(chapter.id) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The page's callback ignores its two arguments and only reveals the notes.
        section { fragment(ChapterLambda(chapter, { _, _ -> reveal() }, 0)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The button is disabled once the notes show; nothing here hides them again.
            button(5, !showNotes) { reveal() }
            FilterChip(progress?.favorite == true, { viewModel.toggleFavorite(chapter.id) }, { Text("收藏") })
        }
        if (showNotes) {
            section {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(chapter.translation, fontSize = 15.sp, lineHeight = 24.sp)
                    chapter.annotations.forEach { Text("[${it.marker}] ${it.gloss}", fontSize = 13.sp) }
                }
            }
        }
        // Practice only turns on; it resets when the chapter changes.
        button(6, !practising) { practising = true }
        if (practising) {
            section { chapter.questions.forEach { practiceQuestion(chapter, it, viewModel, null) } }
        }
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), minLines = 3, placeholder = { fragment(ScreenContentLambda(4)) })
        // The note is stored only by this button; typing alone saves nothing.
        button(8) { viewModel.saveNote(chapter.id, note) }
        // The question card is composed over this Column's scope (vb), asking with the holder's
        // current text.
        ContentSlots.compose(
            ChapterRouteContent({ viewModel.askChapter(chapter.id, question.value as String) }, question, nx0(reply), chapter, sf0 { question.value = it }),
            vb(this),
            currentComposer,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Index 0 disables previous and the last index disables next; with 20 chapters, index
            // 19 leaves only previous.
            val index = bundle.chapters.indexOf(chapter)
            button(19, index > 0) { open(ChapterId(bundle.chapters[index - 1].id)) }
            button(20, index < bundle.chapters.size - 1) { open(ChapterId(bundle.chapters[index + 1].id)) }
        }
    }
}

/** The chapter question's card (ChapterCardContent 1): the field (placeholder ScreenContentLambda 3) and the reply. */
@Composable
fun chapterQuestion(question: ul, reply: nx0, onQuestion: sf0) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each edit goes to the given callback, which sets the holder, rather than straight into
        // the field.
        OutlinedTextField(question.value as String, { onQuestion.invoke(it) }, Modifier.fillMaxWidth(), placeholder = { fragment(ScreenContentLambda(3)) })
        (reply.value as String?)?.let { Text(it, fontSize = 14.sp, lineHeight = 22.sp) }
    }
}

/** The chapter question's button label (ChapterButtonContent 1). */
@Composable
fun askLabel(@Suppress("UNUSED_PARAMETER") question: ul) {
    // The label ignores the question text.
    Text("提问")
}

/**
 * A gaokao item: its material, its passages (ComposeLambda 4), and for each question the answer
 * field (placeholder ScreenContentLambda 6), grading with its result, the reference answer and the
 * earlier answers.
 */
@Composable
private fun gaokaoScreen(item: GaokaoItem, bundle: ContentBundle, state: ContentState, viewModel: AuthViewModel, open: (DetailKey?) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        section {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The item's heading: year, province and section label.
                Text("${item.year} ${item.province}卷 · ${item.sectionLabel}", style = MaterialTheme.typography.titleMedium)
                Text(item.displayMaterial, fontSize = 15.sp, lineHeight = 24.sp)
            }
        }
        // The passages fragment opens a chapter by the id of the chapter it hands back.
        section { fragment(ComposeLambda(item, bundle, sf0 { open(ChapterId((it as Chapter).id)) }, 4)) }
        item.questions.forEach { question ->
            var answer by rememberSaveable(question.id) { mutableStateOf("") }
            var reference by remember(question.id) { mutableStateOf(false) }
            var history by remember(question.id) { mutableStateOf(false) }
            // Only this item's attempts at this question, in the order the state holds them.
            val attempts = state.attempts.filterIsInstance<GaokaoAttempt>().filter { it.gaokaoId == item.id && it.questionId == question.id }
            section {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(question.prompt, fontSize = 15.sp)
                    OutlinedTextField(answer, { answer = it }, Modifier.fillMaxWidth(), minLines = 3, placeholder = { fragment(ScreenContentLambda(6)) })
                    // Submitting needs a non-blank answer; the field keeps the text afterwards.
                    button(10, answer.isNotBlank()) { viewModel.submitGaokaoAnswer(item.id, question.id, answer) }
                    // The newest attempt by attemptedAt; a null score shows only its feedback.
                    attempts.maxByOrNull { it.attemptedAt }?.let { graded ->
                        graded.score?.let { Text("$it/${graded.maxScore} 分", color = MaterialTheme.colorScheme.primary) }
                        Text(graded.feedback, fontSize = 13.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        button(11) { reference = !reference }
                        button(12) { history = !history }
                    }
                    if (reference) {
                        // Falls back from the question's answer to the item's reference, then its
                        // model answer: with the first two blank, the model answer shows.
                        Text(question.displayAnswer.ifBlank { item.referenceAnswer.ifBlank { item.modelAnswer } }, fontSize = 13.sp)
                    }
                    if (history) {
                        // Every earlier answer to this question is listed, oldest or newest as the
                        // state orders them.
                        attempts.forEach { Text(it.answerText, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                }
            }
        }
    }
}
