package unnamed

import java.io.File
import java.util.UUID
import net.galrerel.weibian.content.ContentReleaseFiles
import net.galrerel.weibian.content.ContentReleaseFiles.Release
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The app's calls to its server. Each call blocks, so callers run it off the main thread. An error
 * status throws HttpException with its code and the server's message. The server's address is the
 * system property [BASE_URL_PROPERTY], which runs and tests set to the stand-in on 127.0.0.1.
 */
class IdentityClient {
    private val baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/') + "/"

    /** Signs in with an account and its password. */
    fun submit(account: String, password: String): AccountCredentials =
        AccountCredentials.fromJson(request("POST", "session", JSONObject().put("account", account).put("password", password), null).payload)

    /** The server's current view of a session: 401 when it is unknown or revoked, 409 when replaced. */
    fun verify(credentials: AccountCredentials): AccountCredentials =
        AccountCredentials.fromJson(request("GET", "session", null, credentials).payload)

    /** Renews a session, with the same statuses as [verify]. */
    fun refreshCredentials(credentials: AccountCredentials): AccountCredentials =
        AccountCredentials.fromJson(request("POST", "session/refresh", JSONObject(), credentials).payload)

    /** The leaderboard: the public board without credentials; with them the caller's row is marked isMe. */
    fun describe(credentials: AccountCredentials?): List<RankStats> {
        val entries = request("GET", "leaderboard", null, credentials).payload.getJSONArray("entries")
        return (0 until entries.length()).map {
            val entry = entries.getJSONObject(it)
            RankStats(
                entry.getInt("level"),
                entry.getBoolean("me"),
                entry.getString("name"),
                entry.getInt("correctCount"),
                entry.getInt("answeredCount"),
                entry.getInt("chapterCount"),
                entry.getInt("dailyScore"),
                entry.getInt("totalScore"),
            )
        }
    }

    /** The content pack the server offers now: its version and checksum ("更新内容"). */
    fun targetSnapshot(): Release =
        request("GET", "content/manifest", null, null).payload.let { Release(it.getString("version"), it.getString("checksum")) }

    /**
     * Fetches the server's pack file for [target] into a new directory and gives the directory;
     * [active], the pack in use, stays where it is. The checksum is checked when the pack is installed.
     */
    fun prepareInstall(target: Release, active: Release): File {
        val dir = File(System.getProperty("java.io.tmpdir"), "pack-${target.version}-${UUID.randomUUID()}").apply { mkdirs() }
        http.newCall(Request.Builder().url(baseUrl + "content/pack").build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw HttpException(response.code, response.message)
            }
            File(dir, ContentReleaseFiles.PACK).outputStream().use { response.body.byteStream().copyTo(it) }
        }
        return dir
    }

    /** One call to the server at [path], with the session's token when [credentials] are given. */
    fun request(method: String, path: String, body: JSONObject?, credentials: AccountCredentials?): JsonResponse {
        val builder = Request.Builder()
            .url(baseUrl + path)
            .method(method, body?.toString()?.toRequestBody(JSON))
        credentials?.let { builder.header("Authorization", "Bearer " + it.token) }
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body.string()
            val payload = if (text.isEmpty()) JSONObject() else JSONObject(text)
            if (!response.isSuccessful) {
                throw HttpException(response.code, payload.optString("message").ifEmpty { null })
            }
            return JsonResponse(payload, Headers(response.headers), response.code)
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "weibian.server.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val http = OkHttpClient()
    }
}
