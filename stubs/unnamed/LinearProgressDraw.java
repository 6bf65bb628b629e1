// Stands in for Material 3's private draw block of the indeterminate LinearProgressIndicator: the
// track, then two lines, each from its tail to its head (the first and second animated values are
// the first line's head and tail, the third and fourth the second line's), as thick as the bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinearProgressDraw implements Function1 {
    private final int strokeCap;
    private final AnimatedState firstHead;
    private final long trackColor;
    private final AnimatedState firstTail;
    private final long color;
    private final AnimatedState secondHead;
    private final AnimatedState secondTail;

    public LinearProgressDraw(int strokeCap, float gapSize, AnimatedState firstHead, long trackColor, AnimatedState firstTail, long color, AnimatedState secondHead, AnimatedState secondTail) {
        this.strokeCap = strokeCap;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        ProgressAnimations.drawRoundedLine(drawScope, 0.0F, 1.0F, trackColor, height, strokeCap);
        ProgressAnimations.drawRoundedLine(drawScope, firstTail.getValue(), firstHead.getValue(), color, height, strokeCap);
        ProgressAnimations.drawRoundedLine(drawScope, secondTail.getValue(), secondHead.getValue(), color, height, strokeCap);
        return Unit.INSTANCE;
    }
}
