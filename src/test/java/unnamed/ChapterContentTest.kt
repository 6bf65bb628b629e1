/*
 * Renders a chapter row in each of the three variants through Composables.composableLambda inside
 * a real activity. It then swaps the chapter held in Compose state and checks the row texts again
 * after recomposition.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import net.galrerel.weibian.content.ContentStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChapterContentTest {
    @Test
    fun rendersAChapterRowInEachVariantAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val first = ContentStore(activity).activeBundle().chapter(1)!!
        // Held in mutable state, so assigning a new chapter recomposes all three rows.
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
        // Every variant shows the chapter number and its plain original text; only variant 0 adds
        // the summary line of question count and gaokao mark.
        assertEquals(listOf("1.1", plain, "1 题 · 高考考过", "1.1", plain, "1.1", plain), textsOf(activity))

        // Without questions or gaokao items the summary line goes, and the rows are recomposed.
        chapter.value = first.copy(questions = emptyList(), gaokaoIds = emptyList())
        assertEquals(listOf("1.1", plain, "1.1", plain, "1.1", plain), textsOf(activity))
    }
}
