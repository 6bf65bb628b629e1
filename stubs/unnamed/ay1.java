// Stands in for Compose ui's SemanticsModifierNode under its minified name: e0, f0, k and p0 its
// flags (merge descendants, clear descendants and the like), b0 applySemantics.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ay1 {
    boolean e0();

    boolean f0();

    boolean k();

    boolean p0();

    void b0(SemanticsPropertyReceiver receiver);
}
