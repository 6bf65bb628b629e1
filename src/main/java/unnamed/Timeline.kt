package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A Compose ColorSpace under another name. */
class Timeline(@JvmField val space: ColorSpace)
