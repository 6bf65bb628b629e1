package unnamed

import org.json.JSONObject

/**
 * Sends one feedback item to the server (POST feedback): its title and details with its
 * clientMutationId, which the server keeps it under once, and createdAt. An item bound to an owner
 * goes with the owner's session ([credentials]); a guest's goes without one. A refusal throws
 * HttpException.
 */
class Connector(private val credentials: AccountCredentials?) {
    fun open(feedback: PendingFeedback): JsonResponse {
        val body = JSONObject(feedback.payload)
            .put("clientMutationId", feedback.clientMutationId)
            .put("createdAt", feedback.createdAt)
        return IdentityClient().request("POST", "feedback", body, credentials.takeIf { feedback.ownerBinding != null })
    }
}
