// Stands in for the unidentified composable whose restart lambda is the default case of ComposeLambda (a list state, a modifier and item content);
// nothing of the app places it, so it draws nothing.
package unnamed;

public final class wl0 {
    private wl0() {
    }

    public static void c(ListHolder state, l41 modifier, xf0 itemContent, androidx.compose.runtime.Composer composer, int changed) {
    }
}
