package unnamed

/** A block run on a layout node each time it is composed, under the name ChapterLambda uses (see NodeUpdate). */
open class NodeHook(update: (Any) -> Unit) : NodeUpdate(update)
