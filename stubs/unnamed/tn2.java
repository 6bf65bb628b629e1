// Stands in for the unidentified composable whose restart lambda is ComposeLambda 3 (a modifier, a style and content);
// nothing of the app places it, so it draws nothing.
package unnamed;

public final class tn2 {
    private tn2() {
    }

    public static void d(l41 modifier, na2 style, wr content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
