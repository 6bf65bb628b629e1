package unnamed

/** The outbox item the sender is asked to send on its own (Request.proceed): its clientMutationId. */
class UrlEntry(val key: String)
