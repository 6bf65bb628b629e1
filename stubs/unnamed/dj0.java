// Stands in for the unidentified composable whose restart lambda is ComposeLambda 6 (a chip's state and data and a dismiss callback);
// nothing of the app places it, so it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dj0 {
    private dj0() {
    }

    public static void b(ChipState state, ChipData data, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }
}
