package unnamed;

/** WorkManager's Logger under its minified name (see Logger): i is tagWithPrefix. */
public final class s01 extends Logger {
    private s01() {
    }

    public static String i(String tag) {
        return tagWithPrefix(tag);
    }
}
