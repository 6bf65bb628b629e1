package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** The empty map of alignment lines a layout reports (Kotlin's emptyMap()), as ComposeSwitchLambda's layouts pass it. */
class AlignmentDefaults private constructor() : Map<AlignmentLine, Int> by emptyMap() {
    companion object {
        @JvmField
        val instance = AlignmentDefaults()
    }
}
