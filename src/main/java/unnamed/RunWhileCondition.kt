package unnamed

/** A progress sync run's outcomes: the answer check's, and the progress's (null when it did not run). */
class SyncRunResult(val answerCheck: Result<AnswerSyncStatus>, val progress: Result<SyncResult>?)

/**
 * Runs [answerSync], then [progress] while [gate] holds (the stored session is still the run's). A
 * failure of either is kept in its outcome, not thrown.
 */
suspend fun runWhileCondition(gate: AnswerCheckStep, progress: ProgressTask, answerSync: ProgressTask): SyncRunResult {
    val answerCheck = runCatching { answerSync() as AnswerSyncStatus }
    val progressOutcome = if (gate.isCurrent()) runCatching { progress() as SyncResult } else null
    return SyncRunResult(answerCheck, progressOutcome)
}
