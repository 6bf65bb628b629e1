package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement.spacedBy(space) (an Arrangement.SpacedAligned) as ComposeSwitchLambda 18
 * builds it; its (unidentified) lambda is not needed for the spacing.
 */
open class PaddingValuesHolder(space: Float, alignment: CoroutineErrors) : RowArrangement(Arrangement.spacedBy(space.dp))
