package unnamed

/** The update block run on a layout node, under its minified name (see NodeUpdate). */
open class l5(update: NodeUpdate) : NodeUpdate(update.update)
