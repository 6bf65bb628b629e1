package unnamed

/** A sync's state; the outbox sender (Request kind 1) starts from INITIAL and never changes it. */
class SyncState {
    companion object {
        @JvmField
        val INITIAL = SyncState()
    }
}
