package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** Compose ui's TraversableNode.TraverseDescendantsAction under another name. */
class TraversalAction private constructor(@JvmField val value: TraverseDescendantsAction) {
    companion object {
        @JvmField
        val ContinueTraversal = TraversalAction(TraverseDescendantsAction.ContinueTraversal)

        @JvmField
        val SkipSubtreeAndContinueTraversal = TraversalAction(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal)
    }
}
