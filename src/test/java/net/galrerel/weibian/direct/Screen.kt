package net.galrerel.weibian.direct

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity under Robolectric, read and driven through its semantics (the screen and an open dialog). */
class Screen(val activity: MainActivity) {
    /** Runs the main looper, frames included, until the view model's jobs have ended. */
    fun settled(): Screen {
        val job = activity.viewModel.viewModelScope.coroutineContext[Job]!!
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (job.children.none { it.isActive }) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return this
            }
            Thread.sleep(10)
        }
        throw AssertionError("the app is still busy")
    }

    private fun roots(merged: Boolean): List<SemanticsNode> {
        val views = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        return views.mapNotNull { rootOf(it) }.map { if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun rootOf(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }

    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots(merged).forEach(::walk)
        return all
    }

    private fun SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts on screen, in layout order (a field's text included). */
    fun texts(): List<String> = nodes(false).flatMap { it.texts() }.filter { it.isNotEmpty() }

    /** The node that [text] names, best an exact text, else one containing it, having [action]. */
    private fun find(text: String, action: (SemanticsNode) -> Boolean): SemanticsNode {
        val candidates = nodes(true).filter(action)
        return candidates.firstOrNull { text in it.texts() }
            ?: candidates.firstOrNull { node -> node.texts().any { text in it } }
            ?: throw AssertionError("nothing to act on named $text in ${texts()}")
    }

    /** Taps what [text] names. */
    fun tap(text: String): Screen {
        find(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        return settled()
    }

    /** Types [value] into the field that [hint] (its label or placeholder) names. */
    fun type(hint: String, value: String): Screen {
        find(hint) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        return settled()
    }

    fun back(): Screen {
        activity.onBackPressedDispatcher.onBackPressed()
        return settled()
    }

    /** Saves the screen as a PNG (with Robolectric's native graphics). */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /**
         * Starts the app. Android creates the manifest's providers as the app's process starts (androidx.startup's,
         * which starts WorkManager); Robolectric leaves that to the test, and keeps WorkManager from one test to the next.
         */
        fun start(): Screen {
            if (!WorkManager.isInitialized()) {
                Robolectric.setupContentProvider(InitializationProvider::class.java, "net.galrerel.weibian.direct.androidx-startup")
            }
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).settled()
        }
    }
}
