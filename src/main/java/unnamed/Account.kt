package unnamed

/**
 * A session as an operation captured it (SessionGate.current): the owner's id and the gate's
 * version then. The leaderboard load names it LoadRequest, its server call SubmitRequest.
 */
data class Account(val id: String, val version: Int)

typealias LoadRequest = Account
typealias SubmitRequest = Account
