// Stands in for two unidentified things merged under this name: the composable whose restart lambda
// is the default case of ComposeLambda (a list state, a modifier and item content; nothing of the
// app places it, so it draws nothing), and animation-core's animate as an Animatable copy runs it
// (i; see AnimatableNames.kt; the app never runs it: it throws).
package unnamed;

import kotlin.coroutines.Continuation;

public final class wl0 {
    private wl0() {
    }

    public static void c(ListHolder state, l41 modifier, xf0 itemContent, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static Object i(bc state, t72 animation, long durationNanos, ua block, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("animate (stand-in)");
    }
}
