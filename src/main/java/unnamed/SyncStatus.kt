package unnamed

/**
 * Where the account stands: a guest, its stored session being verified, verified, unverified while
 * the server can't be reached, or signed out by the server. AuthViewModel names it AuthState, the
 * leaderboard load VerificationStatus; the account card's status texts follow this order.
 */
enum class SyncStatus { GUEST, VERIFYING, VERIFIED, OFFLINE_UNVERIFIED, AUTH_REQUIRED }

typealias AuthState = SyncStatus
typealias VerificationStatus = SyncStatus
