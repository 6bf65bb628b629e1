/*
 * Renders one chapter page in a Robolectric activity, then checks what it shows and where a marker
 * tap goes. The page is a ChapterLambda for case 0, run through Composables.composableLambda with
 * the current composer. The main looper is idled so composition finishes before the semantics tree
 * is read. A local walk goes depth first and collects each node's texts and each node that has a
 * click action, so both lists follow layout order. The tap handler only records (chapter, marker)
 * pairs, which lets the test see what the page passes on.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import net.galrerel.weibian.content.Chapter
import net.galrerel.weibian.content.ContentStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChapterLambdaTest {
    @Test
    fun rendersTheChapterPageAndHandsAMarkerTapToTheNavigator() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The !! fails the test at once if the active bundle has no chapter 1, before anything is
        // composed.
        val chapter = ContentStore(activity).activeBundle().chapter(1)!!
        val taps = mutableListOf<kotlin.Pair<Chapter, Int>>()
        activity.setContent {
            MaterialTheme {
                // Case 0 draws the header and puts case 1 (the original text) in its container.
                val page = ChapterLambda(chapter, { tapped, marker -> taps += tapped to marker }, 0)
                Composables.composableLambda(0, page, currentComposer).invoke(currentComposer, 0)
            }
        }
        // Without idling, the composition started by setContent may not have run yet, and the
        // semantics tree read below would be empty or stale.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val texts = mutableListOf<String>()
        val links = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) links += node
            node.children.forEach(::walk)
        }
        // The content view's first child is the ComposeView, and its first child is the root
        // owner. The unmerged tree is walked so texts under a clickable parent are still listed
        // one by one.
        walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("1.1", "32 字 · 3 条注", chapter.original), texts)

        // The text's markers [1] [2] [3] are links; tapping the second reaches the navigator.
        assertEquals(3, links.size)
        // links keeps layout order, so index 1 is the second marker. Running its click action
        // calls the lambda given to ChapterLambda, which appends to taps.
        links[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(chapter to 2), taps)
    }
}
