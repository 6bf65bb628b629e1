/*
 * Checks that a gaokao item card shows its year, source and summary, and shows the practised badge
 * only once the item's id is in the practised set. The set is a mutableStateOf read inside the
 * showFragments lambda, so changing it recomposes the same activity, and textsOf reads the tree
 * again.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import net.galrerel.weibian.content.ContentStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamItemComposableTest {
    @Test
    fun gaokaoCardShowsTheItemAndTheBadgeOnlyOncePractised() {
        val bundle = ContentStore(ApplicationProvider.getApplicationContext()).activeBundle()
        val item = bundle.gaokao("gk-1")!!
        val practised = mutableStateOf(emptySet<String>())
        val activity = showFragments { listOf(ExamItemComposable(item, practised.value, bundle, 0)) }
        assertEquals(listOf("2024", "模拟卷 · 论语阅读", "2 题 · 涉及 1.1、1.4"), textsOf(activity))

        // Writing the state invalidates the composition that read practised.value. After textsOf
        // idles the looper, the badge text appears between the source line and the summary.
        practised.value = setOf("gk-1")
        assertEquals(listOf("2024", "模拟卷 · 论语阅读", "已练", "2 题 · 涉及 1.1、1.4"), textsOf(activity))
    }
}
