package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The feedback outbox ("意见反馈"): [write] keeps an item (title and details) sealed in the outbox,
 * [dispatch] sends what the caller may send, a page at a time, through the outbox sender (Request
 * kind 1). One dispatch runs at a time in the process.
 */
class FeedbackDispatcher(context: Context) {
    private val client = Client(context)

    /**
     * Keeps feedback for sending and gives its clientMutationId. It is bound to the account of
     * [credentials]; a guest's (null) is bound to no one and goes with whoever sends next.
     */
    fun write(title: String, details: String, credentials: AccountCredentials?): String {
        val payload = JSONObject().put("title", title).put("details", details).toString()
        val feedback = PendingFeedback(UUID.randomUUID().toString(), payload, credentials?.id, System.currentTimeMillis())
        client.enqueue(feedback)
        return feedback.clientMutationId
    }

    /**
     * Sends the outbox's items, [pageSize] to a page, with [credentials] (null for a guest, who sends
     * only items bound to no one; items of other accounts are passed over and kept). Items the server
     * refuses for good are quarantined. Another error stops the run; the rest stay for the next one.
     */
    suspend fun dispatch(credentials: AccountCredentials?, pageSize: Int = PAGE_SIZE): DispatchResult =
        withContext(Dispatchers.IO) {
            val sender = Request(client, Connector(credentials), RecordHandler(), chain)
            val outcome = sender.followRedirects(pageSize, credentials?.id ?: GUEST)
            DispatchResult(outcome.quarantined, !outcome.aborted)
        }

    /** A dispatch's result: items quarantined, and whether it ran to the end (else a later run should retry). */
    data class DispatchResult(val quarantinedCount: Int, val isComplete: Boolean)

    companion object {
        const val PAGE_SIZE = 20

        /** The name a dispatch without an account sends under, which no item is bound to. */
        private const val GUEST = "guest-v1"

        private val chain = Chain()
    }
}

/** The outbox item's key for its sender: its clientMutationId. */
val PendingFeedback.key: String get() = clientMutationId

/** The owner the item is bound to, or null for anyone. */
val PendingFeedback.scope: String? get() = ownerBinding

/** The page's entries quarantined while it was read. */
val FeedbackOutboxPage.errorCount: Int get() = terminalized
