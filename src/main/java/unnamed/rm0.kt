package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under its minified name, made as the build made it (its defaults
 * constructor): the mask leaves the tint colour and blend mode (bits 32 and 64) at their defaults,
 * as every call does. a adds a filled path (the icons' materialPath), b builds the vector.
 */
class rm0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror,
    )

    fun b(): sm0 = sm0(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: rm0, nodes: List<PathNode>, fill: a32) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
