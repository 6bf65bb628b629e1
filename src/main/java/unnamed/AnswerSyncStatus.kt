package unnamed

/**
 * An answer check's outcome, in the order AnswerSubmitter switches on: every answer verified, the
 * session refused (401), the stored session no longer the one the check ran for (it stops and
 * sends nothing more), a failure to try again, and answers the server has not verified yet.
 */
enum class AnswerSyncStatus { SYNCED, AUTH_REQUIRED, LOCAL_RESET, RETRY, WORKOUT_PENDING }
