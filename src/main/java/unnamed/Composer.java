package unnamed;

/**
 * The composer under the names ChapterLambda and the fragments beside it use; it extends fh0 and
 * UiComposer, and ComposeContext extends it (ComposerBridge.of makes that one).
 */
public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void endNode(boolean node) {
        p(node);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** The scope as ProgressAnimations takes it, with a restart block it can assign (see RestartScope). */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }
}
