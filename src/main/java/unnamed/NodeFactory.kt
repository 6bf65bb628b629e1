package unnamed

/** What makes a layout node: Compose's ComposeUiNode.Constructor (UiNodeOps.factory). */
open class NodeFactory(create: () -> Any) : () -> Any by create
