/*
 * Memoizes one measurement from the delegate: measure returns the previous result when the
 * constraints, layout direction and packed size all equal those of the last call, and otherwise
 * asks the delegate and replaces the whole cache. Only the latest inputs are kept, so alternating
 * between two input sets recomputes every time.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachingMeasurer implements MeasurementSource {
    public SizeValue cachedFirstConstraints;
    public LayoutDirection cachedLayoutDirection;
    public SizeValue cachedSecondConstraints;
    public CachedLong cachedResult;
    public final TaggedHolder delegate;

    public CachingMeasurer(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(IntRect parent, long constraints, LayoutDirection layoutDirection, long packedSize) {
        CachedLong result = cachedResult;
        boolean difference;
        if (result != null) {
            // A null cached entry counts as a mismatch; the parent rectangle is not part of the
            // comparison.
            difference = cachedFirstConstraints == null ? false : SizeValue.areEqual(cachedFirstConstraints.value, constraints);
            if (difference && cachedLayoutDirection == layoutDirection) {
                if (cachedSecondConstraints == null ? false : SizeValue.areEqual(cachedSecondConstraints.value, packedSize)) {
                    return result.value;
                }
            }
        }
        long measureScope = delegate.transformOffset(parent, constraints, layoutDirection, packedSize);
        cachedFirstConstraints = new SizeValue(constraints);
        cachedLayoutDirection = layoutDirection;
        cachedSecondConstraints = new SizeValue(packedSize);
        cachedResult = new CachedLong(measureScope);
        return measureScope;
    }
}
