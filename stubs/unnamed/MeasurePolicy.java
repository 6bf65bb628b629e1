// Stands in for Compose ui's MeasurePolicy as a Java copy overrides its intrinsics without an
// import (measure is mangled; the scope is the project's IntrinsicMeasureScope).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
