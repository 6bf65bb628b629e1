package unnamed

/** Handed to the outbox sender with its client and connector; the sender keeps it and calls nothing on it. */
class RecordHandler
