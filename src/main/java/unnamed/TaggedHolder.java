package unnamed;

import android.content.Context;

/**
 * A value held under a kind tag. Kind 0 holds a Context: its session members hand on to that
 * context's Client. In a popup-position copy it holds the position provider that transformOffset
 * hands on to.
 */
public class TaggedHolder {
    public final Object value;
    public final int kind;

    public TaggedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Schedules the sync workers: a placeholder, scheduling nothing, until the workers are joined. */
    public static void refresh(Context context) {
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

    public final long transformOffset(AnchorBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        return ((MeasurementSource) value).measure(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
