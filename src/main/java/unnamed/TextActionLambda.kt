package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** Compose's RowScope (a button's content scope) under the name ComposeSwitchLambda's button labels take it by. */
interface TextActionLambda : RowScope

/** A Row's or a Column's scope under the name ComposeSwitchLambda's other content lambdas take it by (they only check it for null). */
interface ActionLambda

/** The scopes Compose gives content lambdas, as ones that are also of the names above (ComposerBridge.content hands these on). */
internal object LayoutScopes {
    fun of(scope: Any?): Any? = when (scope) {
        is ActionLambda -> scope
        is RowScope -> Row(scope)
        is ColumnScope -> Column(scope)
        else -> scope
    }

    private class Row(scope: RowScope) : TextActionLambda, ActionLambda, RowScope by scope

    private class Column(scope: ColumnScope) : ActionLambda, ColumnScope by scope
}
