package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import net.galrerel.weibian.sync.FeedbackSyncWorker;
import net.galrerel.weibian.sync.ProgressSyncWorker;

/**
 * A value held under a kind tag. Kind 0 holds a Context: its session members hand on to that
 * context's Client. In a popup-position copy it holds the position provider that transformOffset
 * hands on to. refresh schedules the background sync.
 */
public class TaggedHolder {
    public static final String PROGRESS_SYNC = "progress-sync";
    public static final String FEEDBACK_SYNC = "feedback-sync";

    public final Object value;
    public final int kind;

    public TaggedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final AccountCredentials loadSession() {
        return new Client((Context) value).loadSession();
    }

    public final void clearSession(AccountCredentials credentials) {
        new Client((Context) value).clearSession(credentials);
    }

    public final boolean replaceSessionIfMatches(AccountCredentials expected, AccountCredentials replacement) {
        return new Client((Context) value).replaceSessionIfMatches(expected, replacement);
    }

    /**
     * Schedules the background sync once a session is verified or signed in, or feedback is left
     * unsent: ProgressSyncWorker and FeedbackSyncWorker, each as unique work (kept while one waits
     * or runs), to run with a network.
     */
    public static void refresh(Context context) {
        Constraints network = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniqueWork(PROGRESS_SYNC, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(ProgressSyncWorker.class).setConstraints(network).build());
        workManager.enqueueUniqueWork(FEEDBACK_SYNC, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(FeedbackSyncWorker.class).setConstraints(network).build());
    }

    public final long transformOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return ((MeasurementSource) value).measure(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
