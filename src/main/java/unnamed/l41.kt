package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Compose's Modifier under its minified name (see UiModifier); unnamed.Modifier extends it, and the
 * modifier helpers make that one, so one object passes every name. h is then.
 */
open class l41(modifier: Modifier) : UiModifier(modifier) {
    fun h(other: Modifier): l41 = l41(then(other))
}

/** Compose's Modifier.semantics(mergeDescendants) { block }, as a copy builds it (AppendedSemanticsElement). */
open class DispatchModifier(block: sf0, flag: Boolean) : UiModifier(Modifier.semantics(flag) { block.invoke(this) })
