package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ScopeUpdateScope (what endRestartGroup gives) as ProgressAnimations uses it: it assigns
 * the restart block to updateBlock instead of calling updateScope. The scope is given a block that
 * runs what updateBlock holds when Compose restarts it; updateScope hands a block on as it is.
 */
public final class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2<Object, Object, Object> updateBlock;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (updateBlock == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            updateBlock.invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
