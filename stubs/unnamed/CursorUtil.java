// Stands in for a static helper that RefreshLoop's kind 0 calls on its pointer-input scope
// (unidentified). The app never runs it: it throws.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Object load(InputScope source, RefreshRequest request) {
        throw new UnsupportedOperationException("CursorUtil.load (stand-in)");
    }
}
