package unnamed

/**
 * What a run of the outbox sender did (Request.followRedirects): items sent, items quarantined,
 * whether an error stopped it, whether items of other owners were passed over, the last item sent.
 */
class RedirectOutcome(
    val sent: Int,
    val quarantined: Int,
    val aborted: Boolean,
    val skipped: Boolean,
    val last: FetchedRecord?,
)
