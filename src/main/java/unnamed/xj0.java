package unnamed;

import kotlin.Unit;

/** The label of the daily card's review button (kind 0): how many items are due. */
public final class xj0 implements xf0 {
    public final ContentState state;
    public final int kind;

    public xj0(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        hb2.b("复习 " + state.items.size() + " 题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fh0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
