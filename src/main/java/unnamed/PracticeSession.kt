package unnamed

/** A practice round: its title and the wrong-question entries it asks again, for the content version it was built on. */
data class PracticeSession(
    val bundleVersion: String? = null,
    val title: String = "",
    val records: List<TaskAttempt> = emptyList(),
)
