package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose ColorSpace under another name (an abstract class with internal members, so held, not extended): what
 * a colour is converted to, and the spaces between which a copied transform runs.
 */
class Timeline(@JvmField val space: ColorSpace)
