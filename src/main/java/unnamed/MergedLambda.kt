package unnamed

/** A merged lambda class; the outbox sender (Request kind 1) keeps a kind 14 and calls nothing on it. */
class MergedLambda(val kind: Int)
