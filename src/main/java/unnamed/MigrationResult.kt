package unnamed

/**
 * What LegacyMigrationJob found of the old single-user version and moved to the account: chapter
 * progress rows (also counted as chapters), task answers, days of stats, gaokao attempts and
 * achievements. practiceResults is always 0.
 */
data class MigrationResult(
    val legacyReadingRecords: Int,
    val bookmarks: Int,
    val studyNotes: Int,
    val examRecords: Int,
    val achievements: Int,
    val chapters: Int,
    val practiceResults: Int,
)
