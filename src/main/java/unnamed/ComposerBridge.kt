package unnamed

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * Where the UI fragments and Compose meet. The fragments' composable lambdas are Function2/Function3
 * written against the fragments' composer (fh0 / UiComposer / Composer); Compose calls content with
 * its own composer. Whatever hands such a lambda to Compose (a content slot, a remembered composable
 * lambda, a restart block) passes it through [content], which calls it with [of] the composer it is
 * given. Values the fragments hold under their own type names are [Wrapped]; [unwrap] gives Compose's.
 */
object ComposerBridge {
    /** The fragments' composer for [composer]: itself when it already is one. */
    @JvmStatic
    fun of(composer: RuntimeComposer): Composer = composer as? Composer ?: ComposeContext(composer)

    /** Content for Compose (a `@Composable () -> Unit`) from a fragment's Function2. */
    @JvmStatic
    fun content(block: Function2<*, *, *>): Function2<RuntimeComposer, Int, Unit> = Content2(block)

    /**
     * Content with a receiver scope (a `@Composable S.() -> Unit`) from a fragment's Function3; a Row's
     * or a Column's scope is handed on as one that is also of the fragments' names for it (LayoutScopes).
     */
    @JvmStatic
    fun content(block: Function3<*, *, *, *>): Function3<Any?, RuntimeComposer, Int, Unit> = Content3(block)

    /** Content with a receiver scope and a value (AnimatedContent's `@Composable S.(T) -> Unit`) from a fragment's Function4. */
    @JvmStatic
    fun content(block: Function4<*, *, *, *, *>): Function4<Any?, Any?, RuntimeComposer, Int, Unit> = Content4(block)

    @JvmStatic
    fun unwrap(value: Any?): Any? = if (value is Wrapped) value.unwrap() else value

    /** Compose's own modifier for one the fragments pass; null (a defaulted argument) is the empty one. */
    @JvmStatic
    fun modifier(modifier: Modifier?): Modifier = (modifier as? UiModifier)?.modifier ?: modifier ?: Modifier

    @JvmStatic
    fun restartScope(scope: ScopeUpdateScope): ScopeUpdateScope = object : ScopeUpdateScope {
        override fun updateScope(block: (RuntimeComposer, Int) -> Unit) = scope.updateScope(Content2(block))
    }

    private class Content2(private val block: Function2<*, *, *>) : Function2<RuntimeComposer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: RuntimeComposer, changed: Int) {
            (block as Function2<Any?, Any?, Any?>).invoke(of(composer), changed)
        }

        override fun equals(other: Any?) = other is Content2 && other.block == block

        override fun hashCode() = block.hashCode()
    }

    private class Content3(private val block: Function3<*, *, *, *>) : Function3<Any?, RuntimeComposer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(LayoutScopes.of(scope), of(composer), changed)
        }

        override fun equals(other: Any?) = other is Content3 && other.block == block

        override fun hashCode() = block.hashCode()
    }

    private class Content4(private val block: Function4<*, *, *, *, *>) : Function4<Any?, Any?, RuntimeComposer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, value: Any?, composer: RuntimeComposer, changed: Int) {
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, value, of(composer), changed)
        }

        override fun equals(other: Any?) = other is Content4 && other.block == block

        override fun hashCode() = block.hashCode()
    }
}

/** A Compose value that the fragments hold under one of their own type names. */
interface Wrapped {
    fun unwrap(): Any
}
