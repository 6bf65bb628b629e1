/*
 * Composable content function: when the composer says to run, it reads the current content colour
 * and background, picks a style block for that colour, and renders a surface whose body is a
 * ScopedContentBody built from the stored fields and the background; otherwise it skips to the
 * group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentInvoker implements Function2 {
    public final Function2 contentLambda;
    public final long firstValue;
    public final Owner bridge;
    public final long secondValue;
    public final Function2 trailingContent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = ((Number) p2).intValue();
        // Bit 0 of changed and whether its low two bits differ from 2 decide execution; changed 2
        // passes (0, false) and changed 3 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeValue contentColor = ThemeLookup.current(ThemeKeys.contentColor, composer);
            ThemeValue background = ThemeLookup.current(ThemeKeys.background, composer);
            BlockSet blockSet = StyleDefaults.instance.styleFor(contentColor);
            DialogKt.surface(blockSet, ComposeHelpers.composableLambda(969655473,
                    new ScopedContentBody(this.contentLambda, this.bridge, this.trailingContent, background, this.firstValue, this.secondValue), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScopedContentInvoker(Function2 contentLambda, Owner bridge, Function2 trailingContent, long firstValue, long secondValue) {
        this.contentLambda = contentLambda;
        this.bridge = bridge;
        this.trailingContent = trailingContent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
