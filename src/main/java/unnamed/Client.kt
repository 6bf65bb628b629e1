package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.galrerel.weibian.data.LearningDatabase
import org.json.JSONException
import org.json.JSONObject

/**
 * The stored session: the signed-in account's credentials under the key "session" of the app's
 * account preferences. Every read and write holds sessionLock, so a compare-and-replace cannot
 * interleave with another one.
 *
 * Also the feedback outbox as its sender (Request kind 1) reads it: items are kept in
 * feedback_outbox sealed, each in an envelope encrypted (AES-GCM, bound to its clientMutationId)
 * with a key kept in these preferences. An envelope that can't be opened any more is quarantined.
 */
class Client(context: Context) {
    private val appContext = context.applicationContext
    val preferences: SharedPreferences = context.getSharedPreferences("weibian_account", Context.MODE_PRIVATE)
    private val outbox by lazy { LearningDatabase.getInstance(appContext).feedbackOutbox() }

    fun loadSession(): AccountCredentials? = synchronized(sessionLock) {
        preferences.getString("session", null)?.let { AccountCredentials.fromJson(JSONObject(it)) }
    }

    fun saveSession(credentials: AccountCredentials) {
        synchronized(sessionLock) {
            preferences.edit().putString("session", credentials.toJson().toString()).apply()
        }
    }

    /** Removes the stored session only while it is still [credentials]. */
    fun clearSession(credentials: AccountCredentials) {
        synchronized(sessionLock) {
            if (loadSession() == credentials) {
                preferences.edit().remove("session").apply()
            }
        }
    }

    /** Stores [replacement] only while the stored session is still [expected]; false when it changed. */
    fun replaceSessionIfMatches(expected: AccountCredentials, replacement: AccountCredentials): Boolean =
        synchronized(sessionLock) {
            if (loadSession() != expected) {
                return false
            }
            saveSession(replacement)
            true
        }

    /** Keeps [feedback] in the outbox: written as an unsealed entry, then sealed. */
    fun enqueue(feedback: PendingFeedback) {
        val content = JSONObject().put("payload", feedback.payload).put("ownerBinding", feedback.ownerBinding ?: JSONObject.NULL)
        outbox.insert(FeedbackOutboxEntry(feedback.clientMutationId, content.toString(), feedback.createdAt, 0))
        outbox.findUnsealed(feedback.clientMutationId)?.let { outbox.seal(seal(it), it.clientMutationId) }
    }

    /** The sealed item [key], or null when there is none or its envelope can't be opened (then it is quarantined). */
    fun fetchRecord(key: String): PendingFeedback? {
        val entry = outbox.findSealed(key) ?: return null
        val item = open(entry)
        if (item == null) {
            markTerminal(key, UNOPENED)
        }
        return item
    }

    /**
     * Up to [size] sealed items after [cursor], oldest first. Entries whose envelope can't be opened
     * are quarantined and counted in terminalized; the next cursor is past them too.
     */
    fun fetchPage(cursor: PageCursor?, size: Int): FeedbackOutboxPage {
        val entries = outbox.loadSealed(cursor?.createdAt ?: Long.MIN_VALUE, cursor?.clientMutationId ?: "", size + 1)
        val page = entries.take(size)
        val items = ArrayList<PendingFeedback>()
        var terminalized = 0
        for (entry in page) {
            val item = open(entry)
            if (item != null) {
                items += item
            } else {
                markTerminal(entry.clientMutationId, UNOPENED)
                terminalized++
            }
        }
        val next = page.lastOrNull()?.let { PageCursor(it.createdAt, it.clientMutationId) }
        return FeedbackOutboxPage(items, next, entries.size > size, terminalized)
    }

    /** The server took item [key]: it leaves the outbox. */
    fun markFailed(key: String) = outbox.delete(key)

    /** Item [key] can never be sent: it is quarantined, kept but not sent again. */
    fun markTerminal(key: String, reason: String) {
        Log.w(TAG, "反馈 $key 已隔离：$reason")
        outbox.quarantine(key)
    }

    private fun key(): SecretKeySpec = synchronized(sessionLock) {
        val stored = preferences.getString(KEY_OUTBOX, null)
        val bytes = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            ByteArray(32).also {
                SecureRandom().nextBytes(it)
                preferences.edit().putString(KEY_OUTBOX, Base64.encodeToString(it, Base64.NO_WRAP)).apply()
            }
        }
        SecretKeySpec(bytes, "AES")
    }

    /** The envelope of an unsealed [entry]: IV and ciphertext of its content, in Base64. */
    private fun seal(entry: FeedbackOutboxEntry): String {
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        cipher.updateAAD(entry.clientMutationId.toByteArray())
        return Base64.encodeToString(cipher.iv + cipher.doFinal(entry.encryptedEnvelope.toByteArray()), Base64.NO_WRAP)
    }

    private fun open(entry: FeedbackOutboxEntry): PendingFeedback? =
        try {
            val sealed = Base64.decode(entry.encryptedEnvelope, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(CIPHER)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, sealed, 0, IV_SIZE))
            cipher.updateAAD(entry.clientMutationId.toByteArray())
            val content = JSONObject(String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE)))
            val owner = if (content.isNull("ownerBinding")) null else content.getString("ownerBinding")
            PendingFeedback(entry.clientMutationId, content.getString("payload"), owner, entry.createdAt)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: JSONException) {
            null
        }

    companion object {
        @JvmField
        val sessionLock = Any()

        private const val TAG = "FeedbackOutbox"
        private const val KEY_OUTBOX = "outbox_key"
        private const val CIPHER = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val UNOPENED = "信封无法打开"
    }
}
