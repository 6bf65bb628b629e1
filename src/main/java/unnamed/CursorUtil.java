package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Statics that the compiled code reaches under this name. Here: Room's column lookup by name
 * (SQLiteStatementUtil.getColumnIndexOrThrow), under the four names the statements call it by.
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
}
