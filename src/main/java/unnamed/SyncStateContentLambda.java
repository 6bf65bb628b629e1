package unnamed;

import kotlin.Unit;

/**
 * A button label that tells while its job runs: kind 6 signs in (busy while state.k), kind 7 imports
 * the old version's records (busy while state.J).
 */
public final class SyncStateContentLambda implements xf0 {
    public final ContentState state;
    public final int kind;

    public SyncStateContentLambda(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        String label = kind == 6 ? (state.k ? "正在登录…" : "登录") : (state.J ? "正在导入…" : "导入当前账号");
        hb2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fh0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
