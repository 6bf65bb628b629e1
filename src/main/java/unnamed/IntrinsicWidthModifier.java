/*
 * A layout modifier that fixes a child's width to one of its intrinsic widths. mode picks which
 * one: IntrinsicSize.Min uses the minimum, and any other value uses the maximum. measureWidth
 * turns that width into exact width constraints, and both intrinsic-width queries answer with the
 * same choice.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class IntrinsicWidthModifier extends LayoutModifier {
    public IntrinsicSize mode;
    public boolean trimmed;

    @Override
    public final boolean isTrimmed() {
        return trimmed;
    }

    @Override
    public final long measureWidth(Measurable measurable, long constraints) {
        int width;
        if (mode == IntrinsicSize.Min) {
            // The intrinsic width is requested at the maximum height of the incoming constraints.
            width = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0 before it is used.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Preconditions.throwIllegalArgument("width must be >= 0");
        }
        // Width is pinned to exactly that value while height stays open from 0 to
        // Integer.MAX_VALUE; for example, a Min intrinsic width of 120 gives width 120..120.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public IntrinsicWidthModifier(int n) {
        super(n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int value) {
        if (mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(value);
        }
        else {
            return measurable.maxIntrinsicWidth(value);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int value) {
        // The min and max queries both return the intrinsic width that mode selects, so this
        // modifier reports equal min and max widths.
        if (mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(value);
        }
        else {
            return measurable.maxIntrinsicWidth(value);
        }

    }

}
