// Stands in for material3's private SnackbarKt.OneRowSnackbar (text, action, dismiss action, the
// action's TextStyle and the two content colours), which the copied Snackbar content
// (ContentLambda, through CursorUtil.render) calls. Compile only: the app never shows a snackbar
// through these copies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Snackbars {
    private Snackbars() {
    }

    public static void oneRow(Owner text, Function2 action, Function2 dismissAction, ColorSpec actionStyle, long actionColor, long dismissActionColor, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("material3's private OneRowSnackbar");
    }
}
