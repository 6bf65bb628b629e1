// Stands in for the owner (unidentified) of the suspend function whose state machine is
// ContinuationState: resume(request, continuation), which spills a Request.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RegexUtil {
    private RegexUtil() {
    }

    public static Object resume(Request request, Continuation continuation) {
        throw new UnsupportedOperationException("RegexUtil.resume (stand-in)");
    }
}
