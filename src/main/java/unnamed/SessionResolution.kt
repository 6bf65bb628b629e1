package unnamed

/** How a check of a stored session came out, with the credentials the server returned when Verified. */
class SessionResolution(val kind: SessionResolutionKind, val credentials: AccountCredentials?) {
    companion object {
        /**
         * The outcome of checking [credentials]: success is Verified with the server's credentials;
         * a 401 or 409 (the session unknown, revoked or replaced) is Rejected; any other failure,
         * e.g. no network, leaves it Unavailable, still holding [credentials].
         */
        fun resolve(credentials: AccountCredentials, outcome: Result<AccountCredentials>): SessionResolution =
            outcome.fold(
                { SessionResolution(SessionResolutionKind.Verified, it) },
                {
                    val kind = if (rejects(it)) SessionResolutionKind.Rejected else SessionResolutionKind.Unavailable
                    SessionResolution(kind, credentials)
                },
            )

        /** Whether [error] is the server refusing the session: an HttpException with 401 or 409. */
        fun rejects(error: Throwable): Boolean = error is HttpException && (error.code == 401 || error.code == 409)
    }
}

/** The kinds of SessionResolution; resolve gives only the last three. */
enum class SessionResolutionKind { SettledInitialization, Idle, Verified, Unavailable, Rejected }
