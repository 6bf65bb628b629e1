package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * WorkManager's Logger as the copies call it without an import (s01 is the same thing under its
 * minified name); and, where the copied text-field code types a value with this name, the Brush it holds.
 */
public class Logger implements Wrapped {
    public final Brush value;

    protected Logger() {
        this(null);
    }

    public Logger(Brush value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
