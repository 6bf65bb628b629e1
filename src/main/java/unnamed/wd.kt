package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement.spacedBy (SpacedAligned) under its minified name, for a Row or a Column:
 * space between the children, which the alignment step x(1) places from the start.
 */
open class wd(space: Float, @Suppress("UNUSED_PARAMETER") alignment: x) : td(Arrangement.spacedBy(space.dp))
