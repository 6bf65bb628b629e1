package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** The composer's CompositionLocalMap as Composer.currentLocalMap gives it (see DisplayMode). */
open class LocalMap(locals: CompositionLocalMap) : DisplayMode(locals)
