// Stands in for foundation's ScrollableNode and ScrollingLogic as ResumeLoop's lambdas use them
// (guess): the node, its scrolling logic (dispatch is scroll(priority){ scrollBy }, resume the
// scroll-stopped handling, delayMillis the fling with a packed velocity) and the scroll lambda.
// The app never runs them: they throw.
package unnamed

import kotlin.coroutines.Continuation

interface OwnerState {
    val controller: ControllerSupport
}

interface ControllerSupport {
    suspend fun dispatch(priority: InputPriority, event: UserInputEvent)

    suspend fun resume(time: Long, flag: Boolean)

    companion object {
        suspend fun delayMillis(controller: ControllerSupport, packed: Long): Any? =
            throw UnsupportedOperationException("fling (stand-in)")
    }
}

class UserInputEvent(val time: Long, val completion: Continuation<Any?>?)
