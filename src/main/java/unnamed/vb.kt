package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** Compose's ColumnScope under its minified name, for a fragment placed in a column (ChapterRouteContent 2). */
open class vb(private val scope: ColumnScope) : ColumnScope by scope, Wrapped {
    override fun unwrap(): Any = scope
}
