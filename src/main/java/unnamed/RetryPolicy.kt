package unnamed

import java.io.IOException

/**
 * How a failed call is tried again: at most [maxAttempts] tries in all, waiting [delayMillis] before
 * the second and twice as long before each next one. Only a failed connection or a server error
 * (5xx) is tried again; any other refusal is final.
 */
class RetryPolicy(val maxAttempts: Int = 3, val delayMillis: Long = 1_000) {
    /** The wait before the next try after [error] ended try [attempt] (from 1), or null when none follows. */
    fun delayAfter(attempt: Int, error: IOException): Long? {
        if (attempt >= maxAttempts || (error is HttpException && error.code < 500)) {
            return null
        }
        return delayMillis shl (attempt - 1)
    }
}
