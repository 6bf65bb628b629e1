// Stand-ins for the Compose ui, animation and runtime internals that ActionRunner's library cases
// and a few of the other pools' reach: drawing and graphics-layer state, pointer handlers,
// animation vectors and keyframes, and unidentified internals (renderers, providers, handles).
// Each class says what it stands in for where that is known. DialogKt.createDialog, DrawTarget,
// LayerProperties, PackedOffset, HitResult and PointerEvent, which these cases also reach, are in
// their own files (the same names serve other copies).
package unnamed

import androidx.compose.animation.core.Easing
import java.util.concurrent.atomic.AtomicBoolean

interface Renderer {
    fun renderWith(value: Any?): Any?
}

class RenderParams(@JvmField val value: Any?)

class ContentScope(@JvmField val content: Any?)

interface ValueProvider {
    fun provide(content: Any?): Any?
}

interface AnimationFinish {
    fun register(disposable: Disposable)
}

/** AnimationVector4D (v1..v4 read as w, x, y, z). */
class Sample(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float, @JvmField val w: Float)

/** AnimationVector2D. */
open class FloatOffset(@JvmField val x: Float, @JvmField val y: Float)

/** The private UnspecifiedAnimationVector2D (NaN, NaN). */
class UnspecifiedOffset private constructor() : FloatOffset(Float.NaN, Float.NaN) {
    companion object {
        @JvmField
        val instance = UnspecifiedOffset()
    }
}

/** SelectionRegistrarImpl as its saver restores it (internal). */
class LongValue(subselectionId: Long)

/**
 * KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes (at, then using an easing).
 * KeyframesSpecConfig extends it and makes the real spec from it (SpecBuilder).
 */
open class Curve {
    open class Keyframe(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField
        var easing: Easing? = null
    }

    @JvmField
    var duration = 300

    @JvmField
    val keyframes = ArrayList<Keyframe>()

    fun keyframe(value: Any?, timeMillis: Int) = Keyframe(value, timeMillis).also { keyframes.add(it) }
}

class HitTarget

class ChangeEvent

/** A listener in a chain: handles an event, then hands it to next. */
abstract class Listener {
    @JvmField
    var next: Function1<Any?, Any?>? = null

    abstract fun handle(event: ChangeEvent)
}

class Change

/** A pointer input handler with its pending change. */
abstract class Pointer {
    @JvmField
    var pending: Change? = null

    abstract fun cancelChange(change: Change)
}

interface InputTarget

class ListItem

/** MutableObjectList (androidx.collection) as the copies read its fields. */
class ListBuffer {
    @JvmField
    var elements = arrayOfNulls<Any?>(16)

    @JvmField
    var size = 0

    fun add(element: Any?) {
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        elements[--size] = null
        return removed
    }
}

class HandlerSet(@JvmField val handlers: ListBuffer, @JvmField val onEmpty: Runnable)

/** Role, boxed (its value). */
class MigrationLevel(@JvmField val value: Int)

interface FloatSource {
    fun get(): Any?
}

/** One-shot resume state, shared by every runner of the pool. */
object InitState {
    @JvmField
    val fired = AtomicBoolean()
}

interface ResumeTarget {
    fun resume(value: Any?)
}

/** A job handle (≈ Job): cancelled with a cause. */
interface Handle {
    fun cancel(cause: Throwable?)
}

class Disposer {
    @JvmField
    var handle: Handle? = null
}

class InlineList

/** A graphics layer's recording canvas: begin, then replay a pending snapshot. */
interface CanvasLayer {
    fun begin()

    fun apply(snapshot: InlineList)
}

interface NodeDrawScope {
    fun getNode(): DrawTarget
}

abstract class BlockInfo {
    @JvmField
    var pendingSnapshot: InlineList? = null

    @JvmField
    var enabled = false

    @JvmField
    var visible = false

    abstract fun drawBlock(scope: NodeDrawScope)
}

class BlockEntry(@JvmField val onDraw: Function2<Any?, Any?, Any?>?)

class Offsets(
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val translationZ: Float,
    @JvmField val shadowElevation: Float,
)

/** SimpleGraphicsLayerModifier's values. */
class LayerSpec(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val elevation: Float,
    @JvmField val rotationX: Float,
    @JvmField val rotationZ: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val translationZ: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val compositingStrategy: Int,
)
