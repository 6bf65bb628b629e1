package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * Compose's ColumnScope under its minified name, for a fragment placed in a column (ChapterRouteContent
 * 2); an ActionLambda, so the content adapter hands it on as it is.
 */
open class vb(private val scope: ColumnScope) : ColumnScope by scope, ActionLambda, Wrapped {
    override fun unwrap(): Any = scope
}
