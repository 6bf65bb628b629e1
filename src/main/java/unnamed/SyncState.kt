package unnamed

/**
 * One session's sync: whether a sync is running, and whether a forced one was asked for (force;
 * the leaderboard load names it retryPending). The outbox sender (Request kind 1) starts from
 * INITIAL and never changes it.
 */
class SyncState {
    @Volatile
    var force = false

    var retryPending: Boolean
        get() = force
        set(value) {
            force = value
        }

    @Volatile
    var running = false

    companion object {
        @JvmField
        val INITIAL = SyncState()
    }
}

/** Lets the start of the sync (AuthViewModel.startSync) run once. */
class SyncGuard {
    var started = false
}
