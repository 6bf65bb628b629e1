/*
 * A base MeasurePolicy whose four intrinsic width and height queries all throw
 * IllegalStateException carrying the description given at construction. These methods are final,
 * so subclasses cannot add intrinsic support, and any call asking such a policy for an intrinsic
 * size fails with that message.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {

    public final String description;

    /**
     * @param description message of the exception thrown by every intrinsic measurement
     */
    public UnsupportedMeasurePolicy(String description) {
        this.description = description;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List nodes, int measureScope) {
        // A null description makes toString() throw NullPointerException here instead.
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List nodes, int measureScope) {
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List nodes, int measureScope) {
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List nodes, int measureScope) {
        throw new IllegalStateException(this.description.toString());
    }
}
