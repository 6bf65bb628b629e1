package unnamed

import androidx.compose.runtime.CompositionLocalMap

/**
 * The composer's current CompositionLocalMap, as UiComposer.currentLocals gives it (the name says
 * display mode, the code sets it on a node as its locals). Compose's map type is sealed, so this
 * holds it.
 */
open class DisplayMode(private val locals: CompositionLocalMap) : Wrapped {
    override fun unwrap(): Any = locals

    companion object {
        /** The empty map (Compose's CompositionLocalMap.Empty). */
        @JvmField
        val DEFAULT = DisplayMode(CompositionLocalMap.Empty)
    }
}
