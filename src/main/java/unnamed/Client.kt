package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The stored session: the signed-in account's credentials under the key "session" of the app's
 * account preferences. Every read and write holds sessionLock, so a compare-and-replace cannot
 * interleave with another one.
 */
class Client(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("weibian_account", Context.MODE_PRIVATE)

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

    companion object {
        @JvmField
        val sessionLock = Any()
    }
}
