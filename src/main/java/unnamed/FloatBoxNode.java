/*
 * Holds a size, an a32 spec and a Shape. At construction it builds an mk from a fresh nk and an o
 * callback that receives this node, passes it to C0 and keeps it in layoutNode. The four boolean
 * overrides all return false, and b0 writes the shape into the semantics receiver.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FloatBoxNode extends d10 implements ay1 {
    public float size;
    public a32 spec;
    public Shape shape;
    public final mk layoutNode;
    public th parent;

    public FloatBoxNode(float size, a32 spec, Shape shape) {
        this.size = size;
        this.spec = spec;
        this.shape = shape;
        o callback = new o(6, this);
        mk delegate = new mk(new nk(), callback);
        // C0 gets the delegate before the final layoutNode field is assigned.
        C0(delegate);
        layoutNode = delegate;
    }

    @Override
    public boolean e0() {
        return false;
    }

    @Override
    public boolean f0() {
        return false;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public boolean p0() {
        return false;
    }

    @Override
    public void b0(SemanticsPropertyReceiver properties) {
        // Uses the current shape field, so reassigning shape changes later writes.
        SemanticsPropertiesKt.setShape(properties, this.shape);
    }
}
