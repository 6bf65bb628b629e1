package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function2;

/**
 * Statics that the compiled code reaches under this name. Room's column lookup by name
 * (SQLiteStatementUtil.getColumnIndexOrThrow), under the four names the statements call it by;
 * the snackbar's one-row layout (see Snackbars); Compose's Updater set and update on a layout node (see
 * NodeUpdates); Compose's updateChangedFlags, which a restart
 * lambda applies to its changed flags (also named changedFlags); and load, which stands in for a
 * static helper that RefreshLoop's kind 0 calls on its pointer-input scope (unidentified; the app
 * never runs it: it throws).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, NodeUpdate update) {
        NodeUpdates.update(composer, update);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void render(Owner text, Function2 action, Function2 dismissAction, ColorSpec actionStyle, long actionColor, long dismissActionColor, androidx.compose.runtime.Composer composer, int changed) {
        Snackbars.oneRow(text, action, dismissAction, actionStyle, actionColor, dismissActionColor, composer, changed);
    }

    public static Object load(InputScope source, RefreshRequest request) {
        throw new UnsupportedOperationException("CursorUtil.load (stand-in)");
    }
}
