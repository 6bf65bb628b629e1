// Stands in for Material 3's private IncreaseVerticalSemanticsBounds, which widens the linear
// indicator's touch and semantics bounds without changing what is drawn: here the empty modifier.
package unnamed;

public final class BaseModifiers {
    public static final androidx.compose.ui.Modifier linearIndicator = androidx.compose.ui.Modifier.Companion;

    private BaseModifiers() {
    }
}
