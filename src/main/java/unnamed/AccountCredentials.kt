package unnamed

import org.json.JSONObject

/**
 * A signed-in session: the account's id (read as id and as accountId), the display name the account
 * card shows (b) and the session token the server issued. The server answers sign-in, verify and
 * refresh with these three as {id, name, token}, and Client stores them the same way.
 */
data class AccountCredentials(val id: String, @JvmField val b: String, val token: String) {
    val accountId: String get() = id

    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", b).put("token", token)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = AccountCredentials(json.getString("id"), json.getString("name"), json.getString("token"))
    }
}
