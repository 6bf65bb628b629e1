package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel as a copy offers to it: offer is trySend, giving a HitResult when that fails. */
class PointChannel(@JvmField val channel: Channel<Any?>) {
    fun offer(element: Any?): Any? = if (channel.trySend(element).isFailure) HitResult() else Unit
}

/** kotlinx's Channel(capacity) as a copy creates one (mask 6: the default overflow and no undelivered handler). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): PointChannel = PointChannel(Channel(capacity))
}

/** generateSequence's next function over a channel, a merged lambda: each call takes the next element, or null. */
class ChannelLambda(@JvmField val channel: PointChannel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.channel.tryReceive().getOrNull()
}

/** The sequence block over a next function, a merged suspend lambda (generateSequence's): it ends at a null. */
class SequenceLambda(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val next: () -> Any?)

/** Kotlin's iterator over a sequence block, under the name a copy calls it. */
object SequenceHelpers {
    @JvmStatic
    fun iterate(block: SequenceLambda): Iterator<Any?> = generateSequence(block.next).iterator()
}
