package unnamed

/** The outbox sender's result when nothing was sent and nothing quarantined (see Request.proceed). */
object ResultEmpty
