package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

// The app's root content and its scaffolds (fr1.b, pm0.c, pm0.e).

/** The root content (fr1.b), which the app surface (ScreenContentLambda 0) holds. */
@JvmField
val appRoot: @Composable () -> Unit = { appContent() }

/**
 * The view model's state and the current route (none: home), the scaffold with its back icon while
 * there is a route, and the route host (ChapterRouteContent 1, then 0). Back returns home.
 */
@Composable
fun appContent() {
    val viewModel: AuthViewModel = viewModel()
    val state = remember { b71(mutableStateOf(viewModel.uiState.value)) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { state.value = it } }
    val route = remember { b71(mutableStateOf(null)) }
    val practice = viewModel.practiceStateFlow.collectAsState()
    val target = route.value as DetailKey?
    BackHandler(target != null) { route.value = null }
    appScaffold(
        state.value as ContentState,
        if (target != null) ({ route.value = null }) else null,
        ChapterRouteContent(state, target, route, viewModel, remember(practice) { nx0(practice) }, 1),
    )
}

/** The app's scaffold (pm0.c): a top bar, with the back icon (ScreenContentLambda 2) while onBack is given; content gets the padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appScaffold(@Suppress("UNUSED_PARAMETER") state: ContentState, onBack: (() -> Any?)?, content: Any) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("论语") },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton({ onBack.invoke() }) { ContentSlots.compose(ScreenContentLambda(2), currentComposer) }
                    }
                },
            )
        },
    ) { padding -> ContentSlots.compose(content, re1(padding), currentComposer) }
}

/** A page over a screen (pm0.e): its back icon (ScreenContentLambda 5), which back also does, over the content. */
@Composable
fun page(@Suppress("UNUSED_PARAMETER") state: ContentState, onBack: () -> Any?, content: Any) {
    BackHandler { onBack.invoke() }
    Column(Modifier.fillMaxSize()) {
        IconButton({ onBack.invoke() }) { ContentSlots.compose(ScreenContentLambda(5), currentComposer) }
        ContentSlots.compose(content, currentComposer)
    }
}
