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

    /** The names ProgressSyncWorker reads: synced, the stored session no longer the run's, more items queued meanwhile. */
    public static final SyncResult SYNCED = DRAINED, LOCAL_RESET = ACCOUNT_CHANGED, MAINTENANCE = MORE_REMAINING;

    SyncResult() {
    }
}
