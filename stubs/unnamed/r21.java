// Stands in for the unidentified composable whose restart lambda is ComposeLambda 7 (probably Material 3's MaterialTheme with its content argument dropped);
// nothing of the app places it, so it draws nothing.
package unnamed;

public final class r21 {
    private r21() {
    }

    public static void b(qp colors, uz1 shapes, cg2 typography, androidx.compose.runtime.Composer composer, int changed) {
    }
}
