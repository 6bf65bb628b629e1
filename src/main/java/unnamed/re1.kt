package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under its minified name. */
open class re1(private val padding: PaddingValues) : PaddingValues by padding, Wrapped {
    override fun unwrap(): Any = padding
}
