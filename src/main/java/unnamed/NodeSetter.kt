package unnamed

/** One of Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier), see UiNodeOps. */
open class NodeSetter(@JvmField val set: (Any, Any?) -> Unit) : (Any, Any?) -> Unit by set
