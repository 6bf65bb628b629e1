package unnamed

/** The last item a run of the outbox sender delivered: the server's [response] and the item's owner. */
class FetchedRecord(val response: JsonResponse, val scope: String?)
