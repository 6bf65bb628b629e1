package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One sync of an account: its pending changes go to the server ([export]), the session is
 * checked ([verify]), the server's records come in ([import]) and the screens reload them
 * ([reload]). A step runs only while [isCurrent] holds and the step before it drained; the reload
 * runs whenever the account is still current, so its local records show after a failed step too.
 * Gives the first step's result that is not DRAINED: ACCOUNT_CHANGED when the account is no
 * longer the session's, AUTH_REQUIRED when the server refuses the session (401 or 409), RETRY
 * after any other failure.
 */
suspend fun runAccountSync(
    export: suspend () -> SyncResult,
    verify: suspend () -> AccountCredentials,
    import: suspend () -> SyncResult,
    reload: suspend () -> Unit,
    isCurrent: () -> Boolean,
): Enum<*> {
    val result = try {
        var outcome = if (isCurrent()) export() else SyncResult.ACCOUNT_CHANGED
        if (outcome == SyncResult.DRAINED) {
            withContext(Dispatchers.IO) { verify() }
            outcome = if (isCurrent()) import() else SyncResult.ACCOUNT_CHANGED
        }
        outcome
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (SessionResolution.rejects(e)) SyncResult.AUTH_REQUIRED else SyncResult.RETRY
    }
    if (isCurrent()) {
        reload()
    }
    return result
}
