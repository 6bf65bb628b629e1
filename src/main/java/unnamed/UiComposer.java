package unnamed;

/**
 * The composer under the names ChapterContent uses (see fh0, which holds the behaviour).
 * compoundKeyHash and inserting are kept current like fh0's T and S; startGroup/endGroup(false)
 * are a replace group, endGroup(true) closes a node.
 */
public class UiComposer extends fh0 {
    public long compoundKeyHash;
    public boolean inserting;

    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = T;
        inserting = S;
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final DisplayMode currentLocals() {
        return new DisplayMode(getCurrentCompositionLocalMap());
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }
}
