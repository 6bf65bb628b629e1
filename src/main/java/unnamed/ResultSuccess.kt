package unnamed

/** The outbox sender's result for an item the server took, with the server's [response]. */
class ResultSuccess(val response: JsonResponse)
