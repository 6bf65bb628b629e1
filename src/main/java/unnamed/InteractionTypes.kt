package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose foundation's HoverInteraction.Enter under the name a copy opens. */
typealias Resource = HoverInteraction.Enter

/** Compose foundation's HoverInteraction.Exit under the name a copy closes with. */
typealias CloseRequest = HoverInteraction.Exit

/** Compose foundation's MutableInteractionSource as a copy calls it: send is emit, trySend tryEmit. */
class ChannelSink(@JvmField val source: MutableInteractionSource) {
    suspend fun send(interaction: Interaction) = source.emit(interaction)

    fun trySend(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
