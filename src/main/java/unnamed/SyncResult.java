package unnamed;

/**
 * Declaration order fixes ordinal(), so reordering changes ordinals.
 */
public enum SyncResult {
    DRAINED,
    AUTH_REQUIRED,
    ACCOUNT_CHANGED,
    RETRY,
    MORE_REMAINING;

    SyncResult() {
    }
}
