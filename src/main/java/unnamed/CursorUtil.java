package unnamed;

/** Statics merged under one name: the snackbar's one-row layout (see Snackbars). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void render(Owner text, ComposeLambda2 action, ComposeLambda2 dismissAction, ColorSpec actionStyle, long actionColor, long dismissActionColor, androidx.compose.runtime.Composer composer, int changed) {
        Snackbars.oneRow(text, action, dismissAction, actionStyle, actionColor, dismissActionColor, composer, changed);
    }
}
