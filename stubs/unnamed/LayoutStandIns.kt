// Stand-ins for Compose ui's layout internals that ActionRunner, TaskDispatcher 3 and RulerRange
// reach: the rulers scope under minified members, the rulers of WindowInsetsRulers (Compose 1.9)
// and their merged vertical/horizontal, min/max forms, AlignmentLines' recalculation, the
// drag-and-drop traversal, Kotlin's internal appendElement. ComposeHelpers' two rulers are in
// src (ComposeHelpers.java).
package unnamed

import androidx.compose.runtime.State

/** RulerScope: the size of the placed layout (packed width and height) and provides (put). */
interface LayoutWriter {
    interface Coordinates {
        fun getSize(): Long
    }

    fun getConstraints(): Coordinates

    fun put(ruler: Any?, value: Float)
}

/** A vertical (kind 1) or horizontal (kind 0) ruler, derived from others when calculation is set. */
class RulerSegment(@JvmField val kind: Int, @JvmField val calculation: Any?)

/** The outermost of rulers (a max of the start edges) on an axis (0 x, 1 y). */
class RulerUnion(@JvmField val segments: Array<RulerSegment>, @JvmField val axis: Int)

/** The innermost of rulers (a min of the end edges) on an axis (0 x, 1 y). */
class RulerIntersection(@JvmField val segments: Array<RulerSegment>, @JvmField val axis: Int)

/** Kotlin's internal Appendable.appendElement. */
object StringUtil {
    @JvmStatic
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
        when {
            transform != null -> builder.append(transform(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
}

/** WindowInsetsRulers' provider state: the insets of a view, per type and for the display cutout. */
class InsetsOwner(@JvmField val insets: InsetsHolder)

interface InsetsHolder {
    class Listener(
        @JvmField val bounds: Collection<Any?>,
        @JvmField val insetsMap: InsetsMap,
        @JvmField val insetsArray: InsetsArray,
        @JvmField val insetsIndex: InsetsIndex,
    )

    fun getInsetsListener(): Listener
}

interface InsetsMap {
    fun get(type: InsetType): Any?
}

/** The cutout rectangles (elements, count) and whether they are known. */
class InsetsArray(@JvmField val elements: Array<Any?>, @JvmField val count: Int) {
    fun isValid() = count > 0
}

interface InsetsIndex {
    fun get(index: Int): Any?
}

open class InsetType

/** An inset type's outer rulers. */
class InsetKeys(@JvmField val startKey: Any?, @JvmField val endKey: Any?) : InsetType()

/** One inset type's values: current, and while animating (expanded) the source and target. */
class InsetEntry(
    @JvmField val centerValue: Any?,
    @JvmField val sizeValue: Any?,
    @JvmField val expanded: State<Boolean>,
    @JvmField val startValue: Any?,
    @JvmField val startSize: Any?,
    @JvmField val endValue: Any?,
    @JvmField val endSize: Any?,
)

interface StateEntry {
    fun getValue(): Any?
}

/** A cutout rectangle's state. */
interface InsetKey : StateEntry

class InsetsCache

/** WindowInsetsRulers' statics: the inset types and the provider of one type's rulers. */
object InsetsDrawing {
    @JvmField
    val cache = InsetsCache()

    @JvmField
    val insetTypes = arrayOf<InsetType>()

    @JvmStatic
    fun drawInset(writer: LayoutWriter, rulers: Any?, insets: Any?, width: Int, height: Int) {
    }
}

class MetricKey

/** A layout node in AlignmentLines' walk. */
class TreeNode {
    @JvmField
    var parent: TreeNode? = null
}

/** AlignmentLines: the lines recorded per node, up to the root's node. */
abstract class Tracker(@JvmField val root: Root) {
    interface Root {
        fun getRootNode(): TreeNode
    }

    abstract fun keysFor(node: TreeNode): Map<MetricKey, Int>

    abstract fun countFor(node: TreeNode, key: MetricKey): Int

    abstract fun record(key: MetricKey, count: Int, node: TreeNode)

    companion object {
        @JvmStatic
        fun record(tracker: Tracker, key: MetricKey, count: Int, node: TreeNode) = tracker.record(key, count, node)
    }
}

/** A drag-and-drop node: whether it takes part in the traversal, its parent and its deferred child. */
class LayoutTreeNode(@JvmField val nodeInfo: NodeInfo) {
    class NodeInfo(@JvmField val needsTraversal: Boolean)

    @JvmField
    var parent: LayoutTreeNode? = null

    @JvmField
    var deferred: Any? = null
}

/** traverseDescendants over a node's subtree; the stand-in node has no children. */
object TreeWalker {
    @JvmStatic
    fun walk(node: LayoutTreeNode, visit: (Any?) -> Any?) {
    }
}
