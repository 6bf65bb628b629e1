package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key (Compose's SemanticsPropertyKey), as the copied library code types it. */
open class PropertyKey(private val key: SemanticsPropertyKey<*>) : Wrapped {
    override fun unwrap(): Any = key
}
