// Stands in for Compose foundation's IntrinsicSizeModifier (private; its members are mangled) as a
// copy extends it: measureWidth gives the packed constraints to measure with, isTrimmed whether
// they are enforced, and the intrinsic widths.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;


public abstract class LayoutModifier extends ModifierNode {
    public LayoutModifier(int kind) {
    }

    public abstract boolean isTrimmed();

    public abstract long measureWidth(Measurable measurable, long constraints);

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);
}
