package unnamed

import androidx.compose.ui.Modifier

/** Compose's Modifier.Companion, the empty modifier (the name says colours, the code uses a modifier). */
open class ColorDefaults protected constructor() : unnamed.Modifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ColorDefaults()

        /** INSTANCE as AccountSyncLambda names it. */
        @JvmField
        val a = INSTANCE

        /** INSTANCE as ComposeSwitchLambda names it. */
        @JvmField
        val instance = INSTANCE
    }
}
