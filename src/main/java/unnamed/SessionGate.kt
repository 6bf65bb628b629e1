package unnamed

/**
 * The session now in use: its owner's id and a version that every session change raises. An
 * operation captures [current] when it starts and checks [isCurrent] before it writes, so what
 * comes back after a sign-in, sign-out or expiry is dropped. AuthViewModel hands it out as
 * requestTracker and, to the export, as its ExportOwnerGuard.
 */
class SessionGate : ExportOwnerGuard {
    @Volatile
    var id = ""

    @Volatile
    var version = 0

    fun current(): Account = synchronized(this) { Account(id, version) }

    fun currentAccount(): Account = current()

    fun isCurrent(account: Account): Boolean = current() == account

    override fun isOwner(account: Account): Boolean = isCurrent(account)
}

/** What the export asks of the session: whether [account] still owns it (SessionGate). */
interface ExportOwnerGuard {
    fun isOwner(account: Account): Boolean
}
