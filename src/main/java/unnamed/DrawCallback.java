/*
 * Forwards a composable draw call: invoke takes the composer and a null-checked Integer, and calls
 * DrawHelpers.draw with the stored colour, brush, anti-alias and dither flags plus
 * CursorUtil.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallback implements Function2 {
    public final boolean antiAlias;
    public final Holder brush;
    public final boolean dither;
    public final long packedColor;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        int flags = CursorUtil.changedFlags(1);
        DrawHelpers.draw(packedColor, brush, antiAlias, dither, composer, flags);
        return Unit.INSTANCE;
    }

    public DrawCallback(long packedColor, Holder brush, boolean antiAlias, boolean dither, int size) {
        this.packedColor = packedColor;
        this.brush = brush;
        this.antiAlias = antiAlias;
        this.dither = dither;
    }
}
