// Stands in for an unidentified composable that ScreenContentLambda 7 calls with a null argument (the
// restart lambda of a library or app composable nothing of the app places); it draws nothing.
package unnamed;

public final class ak2 {
    private ak2() {
    }

    public static void a(Object argument, androidx.compose.runtime.Composer composer, int changed) {
    }
}
