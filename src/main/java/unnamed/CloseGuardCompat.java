/*
 * Thin static wrappers over Android APIs: a no-op, the historical process exit reasons, and a
 * CloseGuard opened with a hint to close a response body.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.CloseGuard;

import java.util.List;

public abstract class CloseGuardCompat {
    public static void doNothing() {
    }

    public static List historicalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static void openBodyCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
}
