package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import net.galrerel.weibian.content.ContentStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChapterContentTest {
    @Test
    fun rendersAChapterRowInEachVariantAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val first = ContentStore(activity).activeBundle().chapter(1)!!
        val chapter = mutableStateOf(first)
        activity.setContent {
            MaterialTheme {
                Column {
                    for (variant in 0..2) {
                        Composables.composableLambda(variant, ChapterContent(chapter.value, variant), currentComposer)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
        val plain = first.plainOriginal
        assertEquals(listOf("1.1", plain, "1 题 · 高考考过", "1.1", plain, "1.1", plain), texts(activity))

        // Without questions or gaokao items the summary line goes, and the rows are recomposed.
        chapter.value = first.copy(questions = emptyList(), gaokaoIds = emptyList())
        assertEquals(listOf("1.1", plain, "1.1", plain, "1.1", plain), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }
}
