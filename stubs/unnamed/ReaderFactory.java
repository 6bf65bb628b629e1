// Stands in for the placement block (unidentified) of ComposeSwitchLambda 2's layout: it places
// the child at the origin (kind 0, the only kind made).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderFactory implements Function1 {
    private final Placeable placeable;

    public ReaderFactory(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
