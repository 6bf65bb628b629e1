// Stands in for Material 3's private restart block of the indeterminate CircularProgressIndicator:
// it composes CircularProgress again with the values it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressUpdate implements Function2<Object, Object, Object> {
    private final float strokeWidth;
    private final float gapSize;
    private final int strokeCap;
    private final int changed;
    private final long color;
    private final long trackColor;
    private final Modifier modifier;

    public CircularProgressUpdate(float strokeWidth, float gapSize, int strokeCap, int changed, long color, long trackColor, Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.color = color;
        this.trackColor = trackColor;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgressAnimations.CircularProgress(strokeWidth, gapSize, strokeCap, CursorUtil.updateChangedFlags(this.changed | 1), color, trackColor, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
