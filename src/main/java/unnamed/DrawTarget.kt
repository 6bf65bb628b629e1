package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's DrawScope under the name a copy draws on; fill is drawRect with a packed colour and
 * top-left and the defaults that mask marks (2: top-left, 8: alpha; size, style, filter and blend
 * mode always the defaults). The same name is a drawing node as ActionRunner reaches it: owner,
 * currentBlock and the snapshot members stand in for that node's internals (unidentified).
 */
abstract class DrawTarget : DrawScope {
    @JvmField
    var owner: Any? = null

    @JvmField
    var currentBlock: Any? = null

    abstract fun getSnapshotId(): Long

    abstract fun getSnapshot(): CanvasLayer

    abstract fun restoreSnapshot(snapshotId: Long)

    fun fill(alpha: Float, mask: Int, color: Long, topLeft: Long) {
        drawRect(
            Color(color.toULong()),
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            alpha = if (mask and 8 != 0) 1.0f else alpha
        )
    }
}
