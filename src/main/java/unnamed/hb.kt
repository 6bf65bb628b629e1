package unnamed

/** One of ComposeUiNode's setters under its minified name (see NodeSetter). */
open class hb(setter: NodeSetter) : NodeSetter(setter.set)
