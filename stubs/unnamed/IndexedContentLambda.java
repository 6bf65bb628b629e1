// Stands in for Material 3's private placement block of its IncreaseSemanticsBounds layouts
// (ComposeSwitchLambda 0 and 1): it places the child back by the inset, horizontally (1) or
// vertically (0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedContentLambda implements Function1 {
    private final int inset;
    private final int horizontal;
    private final Placeable placeable;

    public IndexedContentLambda(int inset, int horizontal, Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable.placeable, horizontal == 1 ? -inset : 0, horizontal == 1 ? 0 : -inset, 0.0F);
        return Unit.INSTANCE;
    }
}
