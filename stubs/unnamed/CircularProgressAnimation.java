// Stands in for Material 3's private draw block of the indeterminate CircularProgressIndicator:
// the track, then the arc turned by both rotations and as long as the sweep (no gap at its ends).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressAnimation implements Function1 {
    private final AnimatedState sweep;
    private final AnimatedState baseRotation;
    private final AnimatedState rotation;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    public CircularProgressAnimation(AnimatedState sweep, int strokeCap, float gapSize, float strokeWidth, AnimatedState baseRotation, AnimatedState rotation, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.baseRotation = baseRotation;
        this.rotation = rotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
        ProgressAnimations.drawStrokedArc(drawScope, 0.0F, 360.0F, trackColor, stroke);
        ProgressAnimations.drawStrokedArc(drawScope, baseRotation.getValue() + rotation.getValue(), sweep.getValue() * 360.0F, color, stroke);
        return Unit.INSTANCE;
    }
}
