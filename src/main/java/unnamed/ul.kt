package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState under another minified name (see b71): the chapter question being typed. */
open class ul(state: MutableState<Any?>) : b71(state)
