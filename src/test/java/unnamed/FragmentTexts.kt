/*
 * Two helpers shared by the Compose tests. showFragments sets up a Robolectric activity whose
 * content is a Column of the given fragments, composed in list order. textsOf reads back the texts
 * on screen. The fragments lambda runs inside composition, so any state it reads recomposes the
 * column when that state changes. textsOf idles the main looper first, then walks the unmerged
 * semantics tree depth first, so texts come in layout order and a parent's merged text never
 * replaces its children's.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An activity showing the fragments that [fragments] gives, each composed as the app does (gz.D). */
fun showFragments(fragments: () -> List<Any>): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        MaterialTheme {
            Column {
                // Each fragment's list index is passed along with it, and the returned composable
                // is invoked at once with the same composer.
                fragments().forEachIndexed { key, fragment -> gz.D(key, fragment, currentComposer).invoke(currentComposer, 0) }
            }
        }
    }
    return activity
}

/** The texts on screen, in layout order. */
fun textsOf(activity: ComponentActivity): List<String> {
    // Idling runs any pending composition and layout; without it the tree could show an earlier
    // state or nothing.
    shadowOf(Looper.getMainLooper()).idle()
    // setContent places the ComposeView as the content view's first child, and its own first child
    // is the root owner whose semantics are read.
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    return texts
}
