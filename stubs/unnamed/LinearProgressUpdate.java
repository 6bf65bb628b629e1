// Stands in for Material 3's private restart block of the indeterminate LinearProgressIndicator:
// it composes LinearProgress again with the values it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final int changed;

    public LinearProgressUpdate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgressAnimations.LinearProgress(modifier, color, trackColor, strokeCap, gapSize, (Composer) composer, CursorUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
