package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's PathBuilder under its minified name: i moveTo, g lineTo, c curveTo, d curveToRelative,
 * j reflectiveCurveToRelative, f horizontalLineToRelative, m verticalLineTo, h lineToRelative,
 * b close; a is the nodes built so far.
 */
public class ij0 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    /** kind is the build's number for this class among those it merged; only 1, the builder, is used. */
    public ij0(int kind) {
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void m(float y) {
        builder.verticalLineTo(y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void b() {
        builder.close();
    }
}
