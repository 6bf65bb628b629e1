package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle read from the theme (ThemeLookup.current) under the name ScopedContentInvoker uses (see ColorSpec). */
open class ThemeValue(style: TextStyle) : ColorSpec(style)
