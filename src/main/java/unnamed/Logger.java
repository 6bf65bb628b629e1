package unnamed;

/** WorkManager's Logger as the copies call it without an import; s01 is the same thing under its minified name. */
public class Logger {
    protected Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
