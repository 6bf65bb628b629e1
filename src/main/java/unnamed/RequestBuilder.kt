package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Two things under one name. Built with no arguments, OkHttp's Request.Builder as the OkHttp copy
 * (Request kind 2) fills it: url, method, headers, body, tags.
 *
 * Built with its five arguments, the app-update check ("立即检查"): [check] fetches the update
 * manifest {versionCode, versionName, url} at manifestUrl, compares its versionCode with the
 * installed app's and remembers what it found in preferences; a failed fetch is tried again as the
 * RetryPolicy says. When the setting weibian.server.url (IdentityClient.BASE_URL_PROPERTY) is set,
 * the manifest is fetched from that server, at the manifest URL's path.
 */
class RequestBuilder() {
    var url: HttpUrl? = null
    var method: String? = "GET"
    var headers = HeadersBuilder(okhttp3.Headers.Builder())
    var body: RequestBody? = null
    var tags: Tags? = Tags.EMPTY

    private lateinit var context: Context
    private lateinit var manifestUrl: String
    private lateinit var httpClient: OkHttpClient
    private lateinit var preferences: SharedPreferences
    private lateinit var policy: RetryPolicy

    constructor(
        context: Context,
        manifestUrl: String,
        httpClient: OkHttpClient,
        preferences: SharedPreferences,
        policy: RetryPolicy,
    ) : this() {
        this.context = context
        this.manifestUrl = manifestUrl
        this.httpClient = httpClient
        this.preferences = preferences
        this.policy = policy
    }

    /** The newest version the manifest names; an error after the last try is thrown. */
    suspend fun check(): AppUpdate = withContext(Dispatchers.IO) {
        var attempt = 1
        var manifest: JSONObject? = null
        while (manifest == null) {
            manifest = try {
                fetchManifest()
            } catch (e: IOException) {
                delay(policy.delayAfter(attempt++, e) ?: throw e)
                null
            }
        }
        val versionCode = manifest.getLong("versionCode")
        preferences.edit()
            .putLong(KEY_CODE, versionCode)
            .putString(KEY_NAME, manifest.getString("versionName"))
            .putString(KEY_URL, manifest.getString("url"))
            .apply()
        update(versionCode)
    }

    private fun fetchManifest(): JSONObject {
        val address = System.getProperty(IdentityClient.BASE_URL_PROPERTY)
            ?.let { it.trimEnd('/') + manifestUrl.toHttpUrl().encodedPath }
            ?: manifestUrl
        httpClient.newCall(okhttp3.Request.Builder().url(address).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw HttpException(response.code, response.message)
            }
            return JSONObject(response.body.string())
        }
    }

    private fun update(versionCode: Long): AppUpdate {
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        return AppUpdate(preferences.getString(KEY_NAME, null).orEmpty(), preferences.getString(KEY_URL, null).orEmpty(), versionCode > installed)
    }

    /** A version the manifest names, its download link ("前往下载"), and whether it is newer than the installed app. */
    data class AppUpdate(val versionName: String, val url: String, val isNewer: Boolean)

    private companion object {
        const val KEY_CODE = "versionCode"
        const val KEY_NAME = "versionName"
        const val KEY_URL = "url"
    }
}
