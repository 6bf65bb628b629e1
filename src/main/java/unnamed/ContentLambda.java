/*
 * Composable two-argument body that forwards its six stored values to CursorUtil.render. invoke
 * casts p1 to Composer and p2 to a Number of change flags. When shouldExecute allows, it renders
 * inside replace group -168976609, closed with end(false); otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2 content;
    public final Owner shape;
    public final Function2 background;
    public final ColorSpec border;
    public final long fillColor;
    public final long contentColor;

    public ContentLambda(Function2 content, Owner shape, Function2 background, ColorSpec border, long fillColor, long contentColor) {
        this.content = content;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The second argument is false only when bit 2 is set and bit 1 clear; for example,
        // changed = 2 gives false, while 0 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-168976609);
            long contentColor = this.contentColor;
            CursorUtil.render(this.shape, this.content, this.background, this.border, this.fillColor, contentColor, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
