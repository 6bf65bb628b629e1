package unnamed

/** A block run on a layout node each time it is composed (NodeUpdates.update). */
open class NodeUpdate(@JvmField val update: (Any) -> Unit) : (Any) -> Unit by update
