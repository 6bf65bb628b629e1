package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Statics merged under one name: the snackbar's one-row layout (see Snackbars); Compose's
 * updateChangedFlags, which a restart lambda applies to its changed flags (also named changedFlags).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void render(Owner text, ComposeLambda2 action, ComposeLambda2 dismissAction, ColorSpec actionStyle, long actionColor, long dismissActionColor, androidx.compose.runtime.Composer composer, int changed) {
        Snackbars.oneRow(text, action, dismissAction, actionStyle, actionColor, dismissActionColor, composer, changed);
    }
}
