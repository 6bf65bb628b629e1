// Stands in for an unidentified (Boolean, Float) composable that ScreenContentLambda 8 calls (nothing
// of the app places it); it draws nothing.
package unnamed;

public final class jc2 {
    private jc2() {
    }

    public static void a(boolean flag, float value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
