// Stands in for the content lambda of ExamItemComposable 3's multi-content layout (a library case the
// app never reaches): it composes its children in order.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r implements Function2 {
    public final int kind;
    public final List children;

    public r(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object child : children) {
            ((Function2) child).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
